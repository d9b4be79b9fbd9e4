package app.products

import app.format.Formatters

/** Image addresses under another name; hands on to app.format.Formatters. */
object ProductUtils {
    @JvmStatic
    fun imageUrl(path: String?): String? = Formatters.imageUrl(path)
}
