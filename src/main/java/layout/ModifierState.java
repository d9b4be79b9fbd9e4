package layout;

import functions.ComposableBlock;
import runtime.ModifierSlot;
import runtime.ModifierToken;

/**
 * Plain mutable holder with no checks. Every field starts at its Java default.
 */
public final class ModifierState {
    public Object value;
    public ComposableBlock block;
    public ModifierSlot owner;
    public boolean enabled;
    public boolean visible;
    public ModifierToken layoutInfo;
}
