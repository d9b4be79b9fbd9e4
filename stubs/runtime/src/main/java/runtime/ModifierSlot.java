// Compose stand-in (stubs/): the owner slot of a modifier node's holder (a library fragment's field type)
// under the name runtime.ModifierSlot; nothing reads it here.
package runtime;

public interface ModifierSlot {
}
