// Compose stand-in (stubs/): the scope a navigation destination's content runs in
// (androidx.compose.animation); nothing is animated.
package androidx.compose.animation

/**
 * Empty here; the library's scope has a transition property.
 */
interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope, animation.AnimatedScope, animation.ComposableScope, l.i_2

object AnimatedContentScopeInstance : AnimatedContentScope
