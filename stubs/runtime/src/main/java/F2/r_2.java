// Stands in for kotlin.Unit under its shrunk name: the one value a (Java cannot name kotlin.Unit's type here).
package F2;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
