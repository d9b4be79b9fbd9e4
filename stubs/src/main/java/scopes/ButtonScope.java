// Compose stand-in (stubs/): a button's content scope (androidx.compose.foundation.layout.RowScope)
// under the name scopes.ButtonScope.
package scopes;

/**
 * It extends nothing, so weight and align are not on it, unlike Compose, where a Button's content
 * runs in a RowScope.
 */
public interface ButtonScope {
}
