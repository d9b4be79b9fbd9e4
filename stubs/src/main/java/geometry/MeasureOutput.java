// Compose stand-in (stubs/): a measured value type under the name geometry.MeasureOutput; nothing is measured or placed.
package geometry;

public interface MeasureOutput {
}
