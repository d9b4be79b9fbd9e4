/*
 * Gives the palette further names, as packed longs for Java and as Colors for Compose, by reading
 * AppColors when each object loads.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// Other names the screens give the palette; each reads AppColors.

object ColorTokens {
    @JvmField val primary = AppColors.primary
    @JvmField val Primary = AppColors.primary
    @JvmField val textSecondary = AppColors.textSecondary
}

object BrandColors {
    val Primary: Color = AppColors.Primary
    /**
     * This Accent is the Star colour, not AppColors.Accent, so the two Accent names differ.
     */
    val Accent: Color = AppColors.Star
    val Link: Color = AppColors.Link
    val Muted: Color = AppColors.TextMuted
    val OnSurface: Color = AppColors.TextStrong
    val Sale: Color = AppColors.Danger
    val Surface: Color = AppColors.Surface
}
