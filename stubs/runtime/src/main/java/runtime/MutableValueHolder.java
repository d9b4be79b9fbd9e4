// Compose stand-in (stubs/): MutableState under the name runtime.MutableValueHolder.
package runtime;

public interface MutableValueHolder<T> extends ValueHolder<T>, androidx.compose.runtime.MutableState<T> {
}
