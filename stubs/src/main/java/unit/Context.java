// Compose stand-in (stubs/): Density under the name unit.Context; nothing is measured or placed.
package unit;

public interface Context {
}
