// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy {
}
