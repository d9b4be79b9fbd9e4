// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name layout.I_2.
package layout;

public interface I_2 {
}
