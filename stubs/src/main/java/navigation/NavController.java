// Compose stand-in (stubs/): the nav controller (androidx.navigation.NavController) under the name
// navigation.NavController.
package navigation;

public interface NavController extends v1.E {
    static void navigate(NavController controller, String route, Object navOptions, int defaults) {
        NavRouter.navigateWithDefaults(controller, route, navOptions, defaults);
    }
}
