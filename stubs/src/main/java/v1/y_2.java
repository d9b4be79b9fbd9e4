// Compose stand-in (stubs/): a navigation destination (androidx.navigation.NavDestination) under its
// shrunk name v1.y_2.
package v1;

public interface y_2 {
}
