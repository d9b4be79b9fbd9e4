// Compose stand-in (stubs/): a graphics Paint under its shrunk name d3.Q_2; only its type is used.
package d3;

public interface Q_2 {
}
