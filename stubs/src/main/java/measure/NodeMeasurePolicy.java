// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name measure.NodeMeasurePolicy.
package measure;

public interface NodeMeasurePolicy {
}
