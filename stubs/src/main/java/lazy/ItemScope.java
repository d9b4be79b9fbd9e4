// Compose stand-in (stubs/): a lazy item's scope (androidx.compose.foundation.lazy.LazyItemScope) under
// the name lazy.ItemScope.
package lazy;

public interface ItemScope {
}
