/*
 * Static Java fields whose palette values are read from AppColors once, when each object is
 * initialised; several names point to the same colour.
 */
package theme

import app.theme.AppColors

// Other names the screens give the palette; each reads app.theme.AppColors.

object TextColors {
    @JvmField val Primary = AppColors.heading()
    @JvmField val Error = AppColors.error
    @JvmField val Surface = AppColors.primary
}

object ToolbarTints {
    @JvmField val DEFAULT_TINT = AppColors.heading()
    @JvmField val CLOSE_TINT = AppColors.secondary
}

object Colors {
    @JvmField val outline = AppColors.outline
}
