// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name app.ui.layout.RowMeasure.
package app.ui.layout;

public interface RowMeasure {
}
