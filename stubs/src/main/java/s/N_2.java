// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name s.N_2.
package s;

public interface N_2 {
}
