// Compose stand-in (stubs/): the Material 3 colour scheme (androidx.compose.material3.ColorScheme) under
// the name material.ThemeColors (accent: the primary colour).
package material;

public abstract class ThemeColors {
    public final long accent;

    protected ThemeColors(long accent) {
        this.accent = accent;
    }
}
