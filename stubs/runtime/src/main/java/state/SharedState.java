// Compose stand-in (stubs/): MutableState under the name state.SharedState (SnapshotMutableStateImpl
// implements it through L.b0_2).
package state;

public interface SharedState<T> extends androidx.compose.runtime.MutableState<T> {
}
