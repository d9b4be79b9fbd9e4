// Compose stand-in (stubs/): the scope a navigation destination's content runs in
// (androidx.compose.animation.AnimatedContentScope) under the name animation.ComposableScope.
package animation;

/**
 * Declares none of AnimatedContentScope's members, such as transition.
 */
public interface ComposableScope {
}
