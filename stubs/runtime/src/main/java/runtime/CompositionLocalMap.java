// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.CompositionLocalMap (the composer's map implements it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
