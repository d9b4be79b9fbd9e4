// Stands in for a shrunk class that merges DataStore's okio Synchronizer (the lock object built with
// an unused kind) with okio.Path.Companion's get (o = toPath(normalize)).
package f2;

public final class a_2 {
    public a_2(int kind) {
    }

    public static y3.A_2 o(String path, boolean normalize) {
        return new y3.A_2(okio.Path.get(path, normalize));
    }
}
