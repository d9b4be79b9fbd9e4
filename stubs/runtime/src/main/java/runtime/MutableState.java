// Compose stand-in (stubs/): MutableState under the name runtime.MutableState.
package runtime;

public interface MutableState<T> extends State<T>, L.b0_2<T> {
}
