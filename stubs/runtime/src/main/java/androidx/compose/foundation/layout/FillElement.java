// Compose stand-in (stubs/): the fill-size modifier element's type; a fill is the chain unchanged here.
package androidx.compose.foundation.layout;

public interface FillElement extends androidx.compose.ui.Modifier {
}
