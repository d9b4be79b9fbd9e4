// Compose stand-in (stubs/): DrawScope's draw calls under its shrunk name; nothing is drawn.
package g0;

public interface d_2 {
    /** The size of the drawing area (a packed Size). */
    long h();

    /** drawImage of an image region; nothing is drawn. */
    static void T(v0.F drawScope, e0.h_2 image, long srcOffset, long srcSize, long dstSize, float alpha,
            e0.m_2 colorFilter, int filterQuality, int mask) {
    }

    /** drawLine with a brush; nothing is drawn. */
    static void F(v0.F drawScope, androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
