/*
 * Holds the shop's colour palette as Compose Color constants and exposes the same colours to Java
 * as packed longs, through @JvmField fields and @JvmStatic getters. CardBorder and ButtonContainer
 * are references to Border and Primary, so they follow any edit to those.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The shop's one palette. Kotlin screens read Color values; Java screens read the packed Color as a
 * long (the bits a Color holds). Text colours keep at least 4.5:1 contrast on the backgrounds they
 * are drawn on (white, Surface, SurfaceSoft); white text stays readable on Primary, Sale and WhatsApp.
 */
object AppColors {
    /**
     * Each literal is an ARGB int; the leading FF byte makes the colour fully opaque.
     */
    val Primary = Color(0xFF6D28D9)
    val Accent = Color(0xFF7C3AED)
    val Ink = Color(0xFF262626)
    val TextStrong = Color(0xFF171717)
    val TextSecondary = Color(0xFF525252)
    /**
     * This is a separate value that only matches TextSecondary, so editing one leaves the other
     * unchanged; muted and mutedText follow only this one.
     */
    val TextMuted = Color(0xFF525252)
    val Subtle = Color(0xFF404040)
    val Border = Color(0xFFE5E5E5)
    val CardBorder = Border
    val Surface = Color(0xFFF5F5F5)
    val SurfaceSoft = Color(0xFFF5F3FF)
    val Danger = Color(0xFFDC2626)
    val Link = Color(0xFF2563EB)
    val Star = Color(0xFFFBBF24)
    val WhatsApp = Color(0xFF15803D)
    val OnPrimary = Color.White
    val ButtonContainer = Primary

    /**
     * Color.value is the ULong that holds the colour's 64 packed bits. toLong keeps those bits
     * unchanged, so Java, which has no ULong, can carry them as a long.
     */
    private fun Color.packed(): Long = value.toLong()

    // Java screens read these as longs.
    @JvmField val primary = Primary.packed()
    /**
     * These initialisers run in declaration order when the object loads, so they must stay below
     * the Color vals they read. Pairs such as secondary and textSecondary, or error and
     * outOfStock, hold identical bits.
     */
    @JvmField val accent = Accent.packed()
    @JvmField val onPrimary = OnPrimary.packed()
    @JvmField val secondary = TextSecondary.packed()
    @JvmField val textSecondary = TextSecondary.packed()
    @JvmField val muted = TextMuted.packed()
    @JvmField val mutedText = TextMuted.packed()
    @JvmField val subtle = Subtle.packed()
    @JvmField val textButtonColor = Subtle.packed()
    @JvmField val messageText = Ink.packed()
    @JvmField val border = Border.packed()
    @JvmField val outline = Border.packed()
    @JvmField val surface = Surface.packed()
    @JvmField val backgroundStart = SurfaceSoft.packed()
    @JvmField val error = Danger.packed()
    @JvmField val outOfStock = Danger.packed()

    @JvmStatic fun primary(): Long = primary
    /**
     * Unlike the other getters, heading packs TextStrong again on every call instead of returning
     * a stored field.
     */
    @JvmStatic fun heading(): Long = TextStrong.packed()
    @JvmStatic fun secondaryText(): Long = secondary
    @JvmStatic fun border(): Long = border
    @JvmStatic fun surface(): Long = surface
}
