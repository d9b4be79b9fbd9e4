// Compose stand-in (stubs/): a popup's window view (PopupLayout) under its shrunk name U0.z_2 (q its
// window manager, r its layout params, i sets its content); the stand-in shows popups as nodes, so
// nothing makes one.
package U0;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public abstract class z_2 extends View {
    public WindowManager q;
    public WindowManager.LayoutParams r;

    protected z_2(Context context) {
        super(context);
    }

    public abstract void i(Function0 onDismissRequest, D_2 properties, String testTag, Object layoutDirection);
}
