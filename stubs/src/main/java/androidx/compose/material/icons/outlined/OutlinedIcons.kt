// Compose stand-in (stubs/): the outlined icons the app uses (androidx.compose.material.icons.outlined).
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built from a name only, without Compose's path data.
 */
private val checkCircle = ImageVector("Outlined.CheckCircle")

val Icons.Outlined.CheckCircle: ImageVector get() = checkCircle
