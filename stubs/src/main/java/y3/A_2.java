// Stands in for okio.Path under its shrunk name (the class is final): d holds the path's bytes, whose
// shrunk q() is utf8().
package y3;

import java.nio.charset.StandardCharsets;
import okio.ByteString;
import okio.Path;

public final class A_2 {
    public final Path path;
    public final Bytes d;

    public A_2(Path path) {
        this.path = path;
        this.d = new Bytes(path.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** okio.ByteString with its shrunk utf8(). */
    public static final class Bytes extends ByteString {
        Bytes(byte[] data) {
            super(data);
        }

        public String q() {
            return utf8();
        }
    }
}
