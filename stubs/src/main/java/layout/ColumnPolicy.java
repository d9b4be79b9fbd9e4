// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
