// Compose stand-in (stubs/): the sp text size (a TextUnit, packed in a long) under the name unit.TextUnits.
package unit;

public final class TextUnits {
    public static long sp(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
