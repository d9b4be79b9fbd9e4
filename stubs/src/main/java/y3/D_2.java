// Stands in for okio.BufferedSource under its shrunk name.
package y3;

public interface D_2 extends okio.BufferedSource {
}
