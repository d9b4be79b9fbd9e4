// Stands in for DataStore's store implementation under its shrunk name h1.O_2, as a library fragment of
// the app reads it: j its cached state (m the current value, P_2 its final state), b its read-and-init
// step. Only its shape is kept: the app's DataStore is the library's own.
package h1;

public abstract class O_2 {
    public interface State {
        Object m();
    }

    public State j;

    public static Object b(O_2 store, boolean init, J2.d_2 continuation) {
        // Always throws, where DataStore's store reads its data.
        throw new UnsupportedOperationException("DataStore internals");
    }
}
