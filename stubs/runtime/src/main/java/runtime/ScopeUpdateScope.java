// Compose stand-in (stubs/): the restart scope under the name runtime.ScopeUpdateScope, whose block the
// decompiled files set as a field. The stand-in hands none out (it composes the whole tree again).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
