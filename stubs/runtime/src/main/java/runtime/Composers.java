// Compose stand-in (stubs/): the Empty marker (Composer.Empty) under the name runtime.Composers.EMPTY.
package runtime;

public final class Composers {
    public static final runtime.EmptyMarker EMPTY = standin.EmptySlot.INSTANCE;
}
