// Compose stand-in (stubs/): the composer under the name app.ui.runtime.Composer, the lowest of the
// composer classes above standin.ComposerBase. It keeps the fields `inserting` and `compoundKeyHash`
// that the decompiled files read (for every composer name above it) and the members they share.
package app.ui.runtime;

import androidx.compose.runtime.CompositionLocalMap;
import standin.ComposeHost;
import standin.ComposerBase;

public abstract class Composer extends ComposerBase {
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncFields(boolean inserting, int keyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = keyHash;
    }

    /** end(false) closes a group, end(true) a node. */
    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final CompositionLocalMap currentLocalScope() {
        return getCurrentCompositionLocalMap();
    }
}
