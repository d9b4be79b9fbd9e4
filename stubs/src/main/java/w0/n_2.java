// Compose stand-in (stubs/): a node content type under its shrunk name.
package w0;

public interface n_2 {
}
