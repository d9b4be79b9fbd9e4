/*
 * Checks text lookup and formatting. StringResources.resolve turns an "i18n:" key into the text
 * for a language and returns anything else unchanged. Category.localizedName picks a name by
 * language. Formatters.price writes taka amounts with the language's own digits.
 */
package app.strings

import app.format.Formatters
import app.locale.Language
import com.weldelio.customer.data.model.Category
import com.weldelio.customer.data.model.localizedName
import org.junit.Assert.assertEquals
import org.junit.Test

class MessageTextTest {
    @Test
    fun errorKeyShowsItsTextAndAnUnknownMessageShowsAsGiven() {
        assertEquals("The passwords do not match.", StringResources.resolve(Language.EN, "i18n:err_password_mismatch"))
        assertEquals("পাসওয়ার্ড দুটি মেলেনি।", StringResources.resolve(Language.BN, "i18n:err_password_mismatch"))
        // An unknown key comes back whole, prefix included, rather than empty.
        assertEquals("i18n:err_no_such_key", StringResources.resolve(Language.BN, "i18n:err_no_such_key"))
        assertEquals("Phone already registered", StringResources.resolve(Language.EN, "Phone already registered"))
    }

    @Test
    fun categoryNameFallsBackInLanguageOrder() {
        val saree = Category(name = "Saree collection", slug = "saree")
        // EN tries the slug's name before the plain name, BN the plain name before the slug's.
        assertEquals("Sarees", saree.localizedName(Language.EN))
        assertEquals("Saree collection", saree.localizedName(Language.BN))
        assertEquals("শাড়ি", Category(slug = "saree").localizedName(Language.BN))
        assertEquals("Gifts", Category(name = "Gifts", slug = "gifts").localizedName(Language.EN))
    }

    @Test
    fun pricesInTakaWithTheLanguagesDigits() {
        // Thousands grouping holds in both languages; only the digits change.
        assertEquals("৳1,250", Formatters.price(1250.0, Language.EN))
        assertEquals("৳১,২৫০", Formatters.price(1250.0, Language.BN))
    }
}
