// Compose stand-in (stubs/): State under the name runtime.ValueHolder.
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
