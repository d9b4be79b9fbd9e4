// Compose stand-in (stubs/): the Alignment companion's values under the name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment centerVertically = (VerticalAlignment) CENTER_VERTICALLY;
}
