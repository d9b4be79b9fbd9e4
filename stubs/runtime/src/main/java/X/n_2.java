// Compose stand-in (stubs/): Modifier.Companion (the empty modifier) under its shrunk name; a = the instance.
package X;

public interface n_2 extends q_2 {
    n_2 a = androidx.compose.ui.Modifier.Companion;
}
