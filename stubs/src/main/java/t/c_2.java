// Compose stand-in (stubs/): a lazy item's scope (androidx.compose.foundation.lazy.LazyItemScope) under
// its shrunk name t.c_2.
package t;

public interface c_2 {
}
