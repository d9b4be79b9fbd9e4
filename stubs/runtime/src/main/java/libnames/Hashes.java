// Library-name stand-in (stubs/): the one implementation behind the shrinker's outlined data-class helpers under their invented names
// (animation.HashHelpers, bits.HashBits, hashing.Hashing, helpers.*, support.HashSupport, C.j_2, l.L_2):
// one hashCode step is (hash + field's hash) * factor; toString ends by appending the last field and ")".
package libnames;

public class Hashes {
    protected Hashes() {
    }

    public static int step(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int step(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int step(int hash, int factor, String value) {
        return step((Object) value, hash, factor);
    }

    public static int step(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String close(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
