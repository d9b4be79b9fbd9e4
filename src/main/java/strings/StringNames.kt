/*
 * Static Java entry points that forward unchanged: one looks up a key for the current composition
 * through its Composer, and the other translates for an explicit Language and may return null.
 */
package strings

import androidx.compose.runtime.Composer
import app.locale.Language
import app.strings.StringResources

// Other names the screens give the strings table; each hands on to app.strings.StringResources.

object StringResolver {
    @JvmStatic
    fun resolve(key: String, composer: Composer): String = StringResources.string(key, composer)
}

object Translator {
    @JvmStatic
    fun translate(language: Language, key: String): String? = StringResources.translate(language, key)
}
