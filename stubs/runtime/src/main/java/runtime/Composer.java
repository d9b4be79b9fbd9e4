// Compose stand-in (stubs/): the composer under the name runtime.Composer (see app.ui.runtime.Composer).
package runtime;

import standin.ComposeHost;

public abstract class Composer extends UiComposer {
    protected Composer(ComposeHost host) {
        super(host);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The stand-in composes the whole tree again, so no restart scope is handed out. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        super.endRestartGroup();
        return null;
    }
}
