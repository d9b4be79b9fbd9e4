// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name app.ui.layout.ColumnMeasure.
package app.ui.layout;

public interface ColumnMeasure {
}
