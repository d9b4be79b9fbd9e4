/*
 * Java sees launchLink as a static method of ShopScreens, because of the JvmName. It hands the URL
 * to whatever app handles ACTION_VIEW.
 */
@file:JvmName("ShopScreens")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.locale.Language

/** Opens a link in the device's browser (FormAction kind 2; owned by storefront). */
fun launchLink(context: Context, url: String, @Suppress("UNUSED_PARAMETER") language: Language) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
