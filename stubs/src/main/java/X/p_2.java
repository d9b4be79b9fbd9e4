// Compose stand-in (stubs/): Modifier.Node under its shrunk name.
package X;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
}
