// Compose stand-in (stubs/): one of Arrangement's fixed values' types under its shrunk name.
package s;

public interface b_2 extends g_2 {
}
