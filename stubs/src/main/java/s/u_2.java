// Compose stand-in (stubs/): a measure policy (standin.LayoutNodes; nothing is measured) under the name s.u_2.
package s;

public interface u_2 {
}
