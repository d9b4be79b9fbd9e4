// Compose stand-in (stubs/): SnapshotMutationPolicy under the name runtime.SnapshotMutationPolicy, with neverEqualPolicy().
package runtime;

public interface SnapshotMutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
    SnapshotMutationPolicy<Object> neverEqual = (a, b) -> false;
}
