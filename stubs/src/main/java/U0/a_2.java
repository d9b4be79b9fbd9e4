// Compose stand-in (stubs/): a popup's dispose (a DisposableEffect result) under its shrunk name U0.a_2:
// kind 1 takes the popup's view out of its window.
package U0;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) ((z_2) target).q.removeViewImmediate((z_2) target);
    }
}
