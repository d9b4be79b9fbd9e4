// Compose stand-in (stubs/): Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
