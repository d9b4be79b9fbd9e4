// Compose stand-in (stubs/): a pager page's scope (androidx.compose.foundation.pager.PagerScope) under
// the name pager.PagerScope.
package pager;

public interface PagerScope {
}
