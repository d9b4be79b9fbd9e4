// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy {
}
