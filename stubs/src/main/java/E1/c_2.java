// Compose stand-in (stubs/): one-argument lambdas under the shrunk name E1.c_2, by kind: 3 ignores a
// field's new value, 10 is the navigate options block for "home" (pop to home, single top). A Function1,
// the type the bodies cast them to.
package E1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavDefaults;
import navigation.NavigateBuilder;

public final class c_2 implements Function1 {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            case 10: {
                NavigateBuilder navigate = (NavigateBuilder) arg;
                navigate.popUpTo("home", NavDefaults.EMPTY_POP_UP_TO);
                navigate.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("E1.c_2 kind " + kind);
        }
    }
}
