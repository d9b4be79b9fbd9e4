// Compose stand-in (stubs/): the composer under the name runtime.UiComposer (see app.ui.runtime.Composer).
package runtime;

import standin.ComposeHost;

public abstract class UiComposer extends app.ui.runtime.Composer {
    protected UiComposer(ComposeHost host) {
        super(host);
    }

    public final androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
