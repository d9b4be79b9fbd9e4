// Compose stand-in (stubs/): the vector PathBuilder (androidx.compose.ui.graphics.vector) under the name
// compose.PathBuilder; its steps are kept as names only, nothing is drawn.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /**
     * Coordinates are dropped here, while the library's PathBuilder keeps them in each path node.
     */
    public void moveTo(float x, float y) {
        nodes.add("M");
    }

    public void lineTo(float x, float y) {
        nodes.add("L");
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add("h");
    }

    public void verticalLineToRelative(float dy) {
        nodes.add("v");
    }

    public void close() {
        nodes.add("Z");
    }
}
