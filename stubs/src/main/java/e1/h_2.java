// Compose stand-in (stubs/): Modifier.border(width, colour, shape) under its shrunk name (o); also the
// android view model factory's instantiate(modelClass, application) under its shrunk name (z).
package e1;

public final class h_2 {
    public static standin.ModifierNames o(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return standin.Ui.border(m, width, color, shape);
    }

    public static <T> T z(Class<T> modelClass, android.app.Application application) {
        try {
            return modelClass.getConstructor(android.app.Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
