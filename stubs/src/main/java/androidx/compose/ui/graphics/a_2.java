// Compose stand-in (stubs/): Modifier.graphicsLayer under its shrunk name.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public static standin.ModifierNames a(androidx.compose.ui.Modifier m, Function1 block) {
        return standin.Ui.graphicsLayer(m, block);
    }
}
