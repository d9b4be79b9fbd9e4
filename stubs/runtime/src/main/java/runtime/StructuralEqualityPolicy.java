// Compose stand-in (stubs/): structuralEqualityPolicy() under the name runtime.StructuralEqualityPolicy.instance.
package runtime;

import java.util.Objects;

public final class StructuralEqualityPolicy implements SnapshotMutationPolicy<Object> {
    public static final StructuralEqualityPolicy instance = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
