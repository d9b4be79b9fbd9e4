// Compose stand-in (stubs/): CompositionLocalMap under the name runtime.LocalMap (the composer's map implements it).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
