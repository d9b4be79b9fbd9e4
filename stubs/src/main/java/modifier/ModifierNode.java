// Compose stand-in (stubs/): Modifier.Node under the name modifier.ModifierNode; nothing is measured or placed.
package modifier;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
