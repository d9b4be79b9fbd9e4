// Compose stand-in (stubs/): androidx.compose.ui.Modifier under its shrunk name; also a ui.Modifier, the
// name a Java function that takes this one declares (ProductDetailKt.SectionCard).
package X;

public interface q_2 extends androidx.compose.ui.Modifier, ui.Modifier {
}
