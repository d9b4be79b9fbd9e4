// Compose stand-in (stubs/): a text input callback type under its shrunk name.
package T0;

public interface e_2 {
}
