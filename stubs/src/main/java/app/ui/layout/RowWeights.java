// Compose stand-in (stubs/): the outlined Modifier.weight(1f) of a row under the name app.ui.layout.RowWeights.
package app.ui.layout;

public final class RowWeights {
    public static standin.ModifierNames equalShare() {
        return s.O_2.a();
    }
}
