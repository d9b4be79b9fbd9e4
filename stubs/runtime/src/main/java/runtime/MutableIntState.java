// Compose stand-in (stubs/): MutableIntState under the name runtime.MutableIntState.
package runtime;

public interface MutableIntState extends L.f0_2 {
}
