// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy {
}
