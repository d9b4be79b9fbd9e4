/*
 * Each function returns its AppColors palette entry, read again at every call.
 */
package app.product

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// The product page's colours, read from the palette.

fun brandColor(): Color = AppColors.Primary
fun starColor(): Color = AppColors.Star
fun whatsAppColor(): Color = AppColors.WhatsApp
