// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name app.ui.measure.MeasurePolicy.
package app.ui.measure;

/**
 * Unlike Compose's MeasurePolicy, declares no measure method.
 */
public interface MeasurePolicy {
}
