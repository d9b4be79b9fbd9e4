// Compose stand-in (stubs/): the sp text size (a TextUnit, packed in a long) under the name unit.PaddingDefaults.
package unit;

public final class PaddingDefaults {
    public static long sp(float value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
