// Stands in for the private date patterns of okhttp3.Cookie's companion (its cookie-date parsing),
// which the app's copy of that parsing reads by name: each is read from the library's own field.
package libnames

import java.util.regex.Pattern

object CookiePatterns {
    private fun pattern(name: String): Pattern =
        okhttp3.Cookie::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as Pattern

    val YEAR_PATTERN: Pattern = pattern("YEAR_PATTERN")
    val MONTH_PATTERN: Pattern = pattern("MONTH_PATTERN")
    val DAY_OF_MONTH_PATTERN: Pattern = pattern("DAY_OF_MONTH_PATTERN")
    val TIME_PATTERN: Pattern = pattern("TIME_PATTERN")
}
