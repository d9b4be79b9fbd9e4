// Compose stand-in (stubs/): the type of the Empty marker (Composer.Empty, standin.EmptySlot) under the name app.ui.runtime.EmptyValue.
package app.ui.runtime;

public interface EmptyValue {
}
