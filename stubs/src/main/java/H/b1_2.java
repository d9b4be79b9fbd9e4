// Compose stand-in (stubs/): material3 Text under its shrunk name H.b1_2 (b: a String, c: an
// annotated string, shown by its text), with the generated composer, changed flags and default mask.
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.Nodes;

public final class b1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier reach the node; colour, font, maxLines, overflow and style are
        // dropped, where material3 Text applies.
        Nodes.text(composer, text, (Modifier) modifier);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Nodes.text(composer, String.valueOf(text), (Modifier) modifier);
    }
}
