// Compose stand-in (stubs/): RoundedCornerShape under its shrunk name (RoundedCornerShape implements it).
package y;

public interface d_2 extends A2.b_2 {
}
