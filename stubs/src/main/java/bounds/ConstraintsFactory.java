// Compose stand-in (stubs/): the Constraints factory under the name bounds.ConstraintsFactory; nothing is measured or placed.
package bounds;

public final class ConstraintsFactory {
    /** Constraints(minWidth/maxWidth, minHeight/maxHeight) with a default mask, packed in a long. */
    public static long create(int width, int height, int mask) {
        // Ignores mask and packs width high and height low, unlike Compose's Constraints bit
        // layout.
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
