// Compose stand-in (stubs/): a back stack entry (androidx.navigation.NavBackStackEntry) under its shrunk
// name v1.l_2, which holds the entry's arguments (d) and destination (e).
package v1;

import android.os.Bundle;

public abstract class l_2 implements navigation.NavBackStackEntry {
    public y_2 e;
    private Bundle arguments;

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    public final void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle d() {
        return arguments;
    }
}
