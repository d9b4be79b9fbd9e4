// Compose stand-in (stubs/): the holder of the Empty marker under its shrunk name (a = Composer.Empty).
package L;

public final class l_2 {
    public static final V_2 a = standin.EmptySlot.INSTANCE;
}
