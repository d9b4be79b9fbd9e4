// Compose stand-in (stubs/): the Empty marker (Composer.Empty) under the name runtime.RememberSentinel.EMPTY.
package runtime;

public final class RememberSentinel {
    public static final runtime.EmptyValue EMPTY = standin.EmptySlot.INSTANCE;
}
