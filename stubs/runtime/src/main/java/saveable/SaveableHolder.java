// Compose stand-in (stubs/): SaveableStateHolder under the name saveable.SaveableHolder.
package saveable;

public interface SaveableHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
