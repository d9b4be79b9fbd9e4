// Compose stand-in (stubs/): the filled icons the app uses (androidx.compose.material.icons.filled).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built from a name only; Compose's icon builds its vector from path data.
 */
private val check = ImageVector("Filled.Check")
private val localShipping = ImageVector("Filled.LocalShipping")
private val moreVert = ImageVector("Filled.MoreVert")
private val payment = ImageVector("Filled.Payment")
private val star = ImageVector("Filled.Star")

val Icons.Filled.Check: ImageVector get() = check
val Icons.Filled.LocalShipping: ImageVector get() = localShipping
val Icons.Filled.MoreVert: ImageVector get() = moreVert
val Icons.Filled.Payment: ImageVector get() = payment
val Icons.Filled.Star: ImageVector get() = star
