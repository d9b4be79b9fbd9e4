// Compose stand-in (stubs/): ColorFilter under its shrunk name.
package e0;

public interface m_2 {
}
