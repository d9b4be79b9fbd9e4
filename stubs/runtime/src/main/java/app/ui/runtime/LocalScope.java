// Compose stand-in (stubs/): CompositionLocalMap under the name app.ui.runtime.LocalScope (the composer's map implements it).
package app.ui.runtime;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
