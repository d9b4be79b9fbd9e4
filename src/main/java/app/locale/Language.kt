package app.locale

/**
 * The shop's two languages. LocaleStore keeps the customer's choice; the root provides it to the
 * screens as StringResources.LocalLanguage (the same local under every name the screens read).
 */
enum class Language { EN, BN }
