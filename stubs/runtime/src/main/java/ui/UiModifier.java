// Compose stand-in (stubs/): androidx.compose.ui.Modifier under the name ui.UiModifier.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return (UiModifier) androidx.compose.ui.Modifier.super.then(other);
    }
}
