// Compose stand-in (stubs/): FontFamily under its shrunk name (FontFamily implements it).
package J0;

public interface m_2 {
}
