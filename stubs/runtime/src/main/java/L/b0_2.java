// Compose stand-in (stubs/): MutableState under its shrunk name (SnapshotMutableStateImpl implements it).
package L;

public interface b0_2<T> extends W0_2<T>, state.SharedState<T> {
}
