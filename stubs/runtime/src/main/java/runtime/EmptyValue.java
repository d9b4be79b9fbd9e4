// Compose stand-in (stubs/): the type of the Empty marker (Composer.Empty, standin.EmptySlot) under the name runtime.EmptyValue.
package runtime;

public interface EmptyValue {
}
