// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name t0.I_2.
package t0;

public interface I_2 {
}
