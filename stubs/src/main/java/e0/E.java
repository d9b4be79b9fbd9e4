// Compose stand-in (stubs/): Matrix (a = its 16 values) under its shrunk name.
package e0;

public final class E {
    /**
     * Starts as all zeros here, while Compose's Matrix starts as identity.
     */
    public final float[] a = new float[16];
}
