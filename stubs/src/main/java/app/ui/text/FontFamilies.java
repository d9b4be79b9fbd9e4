// Compose stand-in (stubs/): FontFamily's values under the name app.ui.text.FontFamilies (TITLE = Serif).
package app.ui.text;

public final class FontFamilies {
    public static final androidx.compose.ui.text.font.FontFamily TITLE = J0.q_2.c;
}
