// Compose stand-in (stubs/): the sp text size (a TextUnit, packed in a long) under the name units.TextSizes.
package units;

public final class TextSizes {
    public static long textSize(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
