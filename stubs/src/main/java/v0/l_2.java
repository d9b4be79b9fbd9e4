// Compose stand-in (stubs/): a modifier node kind under its shrunk name.
package v0;

public interface l_2 {
}
