// Compose stand-in (stubs/): the type of the Empty marker (Composer.Empty, standin.EmptySlot) under the name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
