// Compose stand-in (stubs/): a boxed Offset (x and y packed in a long) under the name geometry.PackedOffset.
package geometry;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long offset, long other) {
        return geometry.Offsets.offset(x(offset) + x(other), y(offset) + y(other));
    }
}
