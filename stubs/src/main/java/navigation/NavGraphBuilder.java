// Compose stand-in (stubs/): the graph builder (androidx.navigation.NavGraphBuilder) under the name
// navigation.NavGraphBuilder.
package navigation;

public interface NavGraphBuilder {
}
