// Compose stand-in (stubs/): material3 ButtonColors under its shrunk name H.s_2; colours are not drawn.
package H;

public final class s_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;

    public s_2(long containerColor, long contentColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
