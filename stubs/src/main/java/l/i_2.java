// Compose stand-in (stubs/): the scope a navigation destination's content runs in
// (androidx.compose.animation.AnimatedContentScope) under its shrunk name l.i_2.
package l;

public interface i_2 {
}
