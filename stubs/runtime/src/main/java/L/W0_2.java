// Compose stand-in (stubs/): State under its shrunk name (SnapshotMutableStateImpl implements it).
package L;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
