// Compose stand-in (stubs/): ContentScale's values under their shrunk name (a = Crop).
package t0;

public final class j_2 {
    public static final androidx.compose.ui.layout.ContentScale a =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
