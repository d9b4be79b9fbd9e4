// Compose stand-in (stubs/): material3 OutlinedTextField under its shrunk name H.m0_2 (a), with the
// generated composer, changed flags and default mask; handed on to the stand-in's OutlinedTextField.
package H;

import androidx.compose.material3.TextFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    /**
     * readOnly, prefix, suffix, visualTransformation, keyboard options and actions, shape and
     * colours are dropped, where material3 applies them, so no password masking is applied here.
     */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 0x40000) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & 0x80000) != 0) minLines = 1;
        // the stand-in's own defaults: text style (bit 4) and shape (bit 14)
        TextFieldsKt.OutlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : (Modifier) modifier,
                enabled, null, (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) supportingText, isError, singleLine,
                maxLines, minLines, null, composer, 0, 0, (1 << 4) | (1 << 14));
    }
}
