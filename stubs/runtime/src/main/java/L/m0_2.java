// Compose stand-in (stubs/): CompositionLocalMap under the name L.m0_2 (the composer's map implements it).
package L;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
