// Compose stand-in (stubs/): the Empty marker (Composer.Empty) under the name runtime.SlotMarkers.EMPTY.
package runtime;

public final class SlotMarkers {
    public static final runtime.EmptyMarker EMPTY = standin.EmptySlot.INSTANCE;
}
