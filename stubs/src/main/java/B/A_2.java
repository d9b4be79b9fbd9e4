// Compose stand-in (stubs/): a text input service under its shrunk name B.A_2 (e its view, t() its input
// method manager); the stand-in's fields take typing from the screen, so nothing makes one.
package B;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class A_2 {
    public View e;

    public abstract InputMethodManager t();
}
