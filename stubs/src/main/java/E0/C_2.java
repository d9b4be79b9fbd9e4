// Compose stand-in (stubs/): SpanStyle under its shrunk name (colour, size, weight, ... with a default
// mask); only kept, as styles are not drawn.
package E0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class C_2 {
    public final long color;
    public final FontWeight fontWeight;

    public C_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        // Only color and fontWeight are kept; SpanStyle keeps all arguments.
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
