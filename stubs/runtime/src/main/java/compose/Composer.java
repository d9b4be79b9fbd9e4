// Compose stand-in (stubs/): the composer under the name compose.Composer.
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
