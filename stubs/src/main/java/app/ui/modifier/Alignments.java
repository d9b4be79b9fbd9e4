// Compose stand-in (stubs/): the Alignment companion's values under the name app.ui.modifier.Alignments.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final HorizontalAlignment START = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    public static final HorizontalAlignment END = (HorizontalAlignment) Alignment.Companion.getEnd();
    public static final VerticalAlignment TOP = (VerticalAlignment) Alignment.Companion.getTop();
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) Alignment.Companion.getCenterVertically();
}
