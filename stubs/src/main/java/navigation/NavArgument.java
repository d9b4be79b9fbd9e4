// Compose stand-in (stubs/): a named navigation argument (androidx.navigation.NamedNavArgument) under
// the name navigation.NavArgument.
package navigation;

public interface NavArgument {
}
