// Compose stand-in (stubs/): the API 34 stylus handwriting call under its shrunk name B.l_2 (a.a).
package B;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public static final l_2 a = new l_2();

    public void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
