// Compose stand-in (stubs/): the Empty marker (Composer.Empty) under the name app.ui.runtime.Composers.EMPTY.
package app.ui.runtime;

public final class Composers {
    public static final app.ui.runtime.EmptyValue EMPTY = standin.EmptySlot.INSTANCE;
}
