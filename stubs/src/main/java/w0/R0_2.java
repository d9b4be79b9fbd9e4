// Compose stand-in (stubs/): a node coordinator type under its shrunk name.
package w0;

public interface R0_2 {
}
