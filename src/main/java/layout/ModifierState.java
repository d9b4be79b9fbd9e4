/*
 * Plain mutable holder of a value, a block, an owner slot, two flags and a token, with no
 * behavior.
 */
package layout;

import kotlin.jvm.functions.Function2;
import runtime.ModifierSlot;
import runtime.ModifierToken;

public final class ModifierState {
    public Object value;
    public Function2 block;
    public ModifierSlot owner;
    public boolean enabled;
    public boolean visible;
    public ModifierToken layoutInfo;
}
