// Compose stand-in (stubs/): SaveableStateHolder under the name saveable.SaveableHolder (the holder
// rememberSaveableStateHolder gives implements it).
package saveable;

public interface SaveableHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
