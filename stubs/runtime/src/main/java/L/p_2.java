// Compose stand-in (stubs/): the composer under its shrunk name L.p_2, members included (O = inserting,
// P = the compound key hash; the one-letter methods hand on to the composer members named beside them).
package L;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import standin.ComposeHost;

public abstract class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    protected p_2(ComposeHost host) {
        super(host);
    }

    @Override
    protected void syncFields(boolean inserting, int keyHash) {
        super.syncFields(inserting, keyHash);
        O = inserting;
        P = keyHash;
    }

    /** startRestartGroup */
    public final androidx.compose.runtime.Composer Y(int key) { return startRestartGroup(key); }
    /** endRestartGroup: no scope, the whole tree is composed again */
    public final r0_2 v() { endRestartGroup(); return null; }
    /** startReplaceGroup */
    public final void W(int key) { startReplaceGroup(key); }
    /** endReplaceGroup */
    public final void t() { endReplaceGroup(); }
    /** startReplaceableGroup */
    public final void X(int key) { startReplaceableGroup(key); }
    /** endReplaceableGroup */
    public final void u() { endReplaceableGroup(); }
    /** end(isNode): a group, or a node */
    public final void q(boolean isNode) { end(isNode); }
    /** startDefaults */
    public final void T() { startDefaults(); }
    /** endDefaults */
    public final void r() { endDefaults(); }
    /** defaultsInvalid */
    public final boolean B() { return getDefaultsInvalid(); }
    /** skipping */
    public final boolean D() { return getSkipping(); }
    /** skipToGroupEnd */
    public final void R() { skipToGroupEnd(); }
    /** inserting */
    public final boolean C() { return getInserting(); }
    /** rememberedValue */
    public final Object M() { return rememberedValue(); }
    /** updateRememberedValue */
    public final void g0(Object value) { updateRememberedValue(value); }
    /** changed */
    public final boolean g(Object value) { return changed(value); }
    /** changedInstance */
    public final boolean i(Object value) { return changedInstance(value); }
    /** consume */
    public final Object l(CompositionLocal<?> local) { return consume(local); }
    /** currentCompositionLocalMap */
    public final androidx.compose.runtime.CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
    /** currentCompositionLocalMap */
    public final androidx.compose.runtime.CompositionLocalMap z() { return getCurrentCompositionLocalMap(); }
    /** startReusableNode */
    public final void a0() { startReusableNode(); }
    /** createNode */
    public final void m(Function0<?> factory) { createNode(factory); }
    /** useNode */
    public final void j0() { useNode(); }
    /** endNode */
    public final void s() { endNode(); }
}
