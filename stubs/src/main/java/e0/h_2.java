// Compose stand-in (stubs/): ImageBitmap (a = the Android bitmap) under its shrunk name.
package e0;

public final class h_2 {
    public final android.graphics.Bitmap a;

    public h_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
