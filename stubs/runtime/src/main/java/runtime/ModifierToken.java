// Compose stand-in (stubs/): the layout information token of a modifier node's holder (a library
// fragment's field type) under the name runtime.ModifierToken; nothing reads it here.
package runtime;

public interface ModifierToken {
}
