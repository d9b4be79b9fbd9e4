// Compose stand-in (stubs/): a lazy grid item's scope (androidx.compose.foundation.lazy.grid.
// LazyGridItemScope) under the name grid.GridItemScope.
package grid;

public interface GridItemScope {
}
