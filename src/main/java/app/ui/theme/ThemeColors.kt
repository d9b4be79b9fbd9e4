/*
 * More palette aliases: the upper-case fields are packed longs for Java, and the top-level vals
 * and functions return Compose Colors taken from AppColors.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// Other names the screens give the palette; each reads app.theme.AppColors.

object ThemeColors {
    @JvmField val ACCENT = AppColors.accent
    @JvmField val BORDER = AppColors.border
    @JvmField val MUTED = AppColors.muted
}

val ErrorColor: Color = AppColors.Danger
val RatingColor: Color = AppColors.Star

fun accentColor(): Color = AppColors.Accent
fun borderColor(): Color = AppColors.Border
fun headingColor(): Color = AppColors.TextStrong
fun surfaceColor(): Color = AppColors.Surface
/**
 * textColor is the secondary text colour, not Ink or TextStrong.
 */
fun textColor(): Color = AppColors.TextSecondary
