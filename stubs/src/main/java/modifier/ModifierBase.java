// Compose stand-in (stubs/): a modifier element under the name modifier.ModifierBase; nothing is measured or placed.
package modifier;

public interface ModifierBase extends androidx.compose.ui.Modifier.Element {
}
