// Compose stand-in (stubs/): MutableFloatState under the name runtime.FloatHolder (floatValue() = its floatValue).
package runtime;

public interface FloatHolder extends androidx.compose.runtime.MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
