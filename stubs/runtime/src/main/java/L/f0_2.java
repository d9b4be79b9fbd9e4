// Compose stand-in (stubs/): MutableIntState under its shrunk name (f = intValue, g = set intValue).
package L;

public interface f0_2 extends b0_2<Integer>, androidx.compose.runtime.MutableIntState {
    default int f() {
        return getIntValue();
    }

    default void g(int value) {
        setIntValue(value);
    }
}
