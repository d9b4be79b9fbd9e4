// Compose stand-in (stubs/): GraphicsLayerScope under the name graphics.LayerScope.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
