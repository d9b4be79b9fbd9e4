// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.LocalValueMap (the composer's map implements it).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
