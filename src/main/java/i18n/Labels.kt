/*
 * Maps a possibly null order status or payment method to its label in the given language by
 * passing both arguments unchanged to StringResources.
 */
package i18n

import app.locale.Language
import app.strings.StringResources

/** Order status and payment method labels, another name of the strings table. */
object Labels {
    fun orderStatus(language: Language, status: String?): String = StringResources.orderStatusLabel(language, status)

    fun paymentMethod(language: Language, method: String?): String = StringResources.paymentMethodLabel(language, method)
}
