// Stands in for okio's internal path functions under their shrunk name: a = rootLength (-1 for a
// relative path).
package z3;

import okio.Path;

public final class c_2 {
    private c_2() {
    }

    public static int a(y3.A_2 path) {
        Path root = path.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
