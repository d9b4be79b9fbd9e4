// Compose stand-in (stubs/): Composer.Companion under the name runtime.ComposerCompanion (its Empty marker).
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = standin.EmptySlot.INSTANCE;
    public static final EmptyMarker Empty = standin.EmptySlot.INSTANCE;
}
