// Compose stand-in (stubs/): LayoutDirection under the name unit.LayoutDirection (Q0.k_2's values).
package unit;

public interface LayoutDirection {
}
