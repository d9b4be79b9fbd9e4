// Compose stand-in (stubs/): Material 3 icons, progress indicators and dividers
// (androidx.compose.material3). An icon is an "icon" node with its description (else the vector's
// name); a progress indicator shows "Loading…"; a divider shows nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.Nodes

/**
 * A null description falls back to the vector's name here; in Compose null leaves the icon
 * undescribed.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Nodes.leaf(currentComposer, "icon", modifier, description = contentDescription ?: imageVector.name)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Nodes.leaf(currentComposer, "icon", modifier, description = contentDescription)
}

/** What a progress indicator shows on the screen. */
const val LoadingText = "Loading…"

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    Nodes.text(currentComposer, LoadingText, modifier)
}

/**
 * Shows the same text whatever progress returns, while Compose draws the fraction.
 */
@Composable
fun CircularProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = 4.dp,
    trackColor: Color = Color.Transparent,
) {
    Nodes.text(currentComposer, LoadingText, modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    Nodes.text(currentComposer, LoadingText, modifier)
}

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) {
    Nodes.text(currentComposer, LoadingText, modifier)
}

/**
 * Adds no node; Compose draws a line.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
}
