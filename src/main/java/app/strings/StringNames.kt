/*
 * Gives the one table in StringResources the extra object names that screens call, and each member
 * forwards to it with no logic of its own. Every name reads the same maps and the same language
 * local, so a text or language change made in StringResources reaches all of them. Members that
 * take a Composer serve Java screens; the @Composable ones serve Kotlin.
 */
package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.locale.Language

// Other names the screens give the strings table; each hands on to StringResources.

object Strings {
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<Language> = StringResources.LocalLanguage

    @JvmStatic
    fun localized(key: String, composer: Composer): String = StringResources.string(key, composer)

    @JvmStatic
    fun text(key: String, composer: Composer): String = StringResources.string(key, composer)

    @JvmStatic
    fun format(key: String, args: Array<out Any?>, composer: Composer): String = StringResources.format(key, args, composer)

    @JvmStatic
    fun translate(language: Language, message: String?): String? = StringResources.translate(language, message)

    /**
     * Reads LocalLanguage.current, so the calling composable recomposes when the provided language
     * changes.
     */
    @Composable
    fun text(key: String, vararg args: Any?): String = StringResources.text(key, *args)
}

object Translations {
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<Language> = StringResources.LocalLanguage

    /**
     * The same local object as LocalLanguage under another static type, so providing either one
     * provides both.
     */
    @JvmField
    val LocalTranslations: runtime.CompositionLocal<Language> = StringResources.LocalLanguage as runtime.CompositionLocal<Language>

    /**
     * English only: callers of this map never see Bangla, whatever the language.
     */
    @JvmField
    val englishStrings: Map<String, String> = StringResources.englishStrings

    @Composable
    fun get(key: String): String = StringResources.text(key)

    @JvmStatic
    fun stringResource(key: String, composer: Composer): String = StringResources.string(key, composer)

    /**
     * Despite the parameter name, this applies translate's message rule. An unknown key comes back
     * unchanged, with any "i18n:" prefix still on, and the result is null only for null.
     */
    @JvmStatic
    fun translate(language: Language, key: String?): String? = StringResources.translate(language, key)

    @JvmStatic
    fun lookup(language: Language, message: String?): String? = StringResources.translate(language, message)

    @JvmStatic
    fun format(language: Language, key: String, vararg args: Any?): String = StringResources.format(language, key, *args)

    /**
     * A known status code shows its label. An unknown one shows as given, and null shows as empty
     * text; orderStatus below behaves the same.
     */
    @JvmStatic
    fun orderStatusLabel(language: Language, status: String?): String = StringResources.orderStatusLabel(language, status)

    @JvmStatic
    fun orderStatus(language: Language, status: String?): String = StringResources.orderStatusLabel(language, status)

    @JvmStatic
    fun paymentMethodLabel(language: Language, method: String?): String = StringResources.paymentMethodLabel(language, method)

    /**
     * Empty, not null, for an unknown or blank slug.
     */
    @JvmStatic
    fun categoryName(language: Language, slug: String?): String = StringResources.categoryName(language, slug)
}

object AppStrings {
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<Language> = StringResources.LocalLanguage

    @JvmStatic
    fun get(key: String, composer: Composer): String = StringResources.string(key, composer)

    @Composable
    fun get(key: String): String = StringResources.text(key)

    @Composable
    fun getFormatted(key: String, vararg args: Any?): String = StringResources.text(key, *args)

    @JvmStatic
    fun translate(language: Language, message: String?): String? = StringResources.translate(language, message)
}

object LocalizedStrings {
    @JvmStatic
    fun get(key: String, composer: Composer): String = StringResources.string(key, composer)
}

object Localization {
    @JvmField
    val localLanguage: ProvidableCompositionLocal<Language> = StringResources.LocalLanguage

    @JvmStatic
    fun text(key: String, composer: Composer): String = StringResources.string(key, composer)
}

/**
 * Example: " Saree " is trimmed and lowercased to category_saree, which gives "Sarees" in English.
 * An unknown slug such as "shoes" gives empty text, and ifBlank turns that into null.
 */
object SlugTitles {
    /** A shop title for a category slug that is not among the loaded categories; null when unknown. */
    fun title(language: Language, slug: String?): String? = StringResources.categoryName(language, slug).ifBlank { null }
}
