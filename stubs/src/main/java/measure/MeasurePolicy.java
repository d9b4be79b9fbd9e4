// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
