// Compose stand-in (stubs/): a back stack entry (androidx.navigation.NavBackStackEntry) under the name
// navigation.BackStackEntry.
package navigation;

public interface BackStackEntry {
}
