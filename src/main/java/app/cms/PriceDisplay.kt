/*
 * Loads one CMS page into observable state that starts as loading with nothing shown; load(slug)
 * starts a CmsPageLoader in the view model's scope, which is cancelled when the view model is
 * cleared. In the masked constructor, mask 6 (2 and 4) keeps only the error: (6, "T", "B", "E",
 * false) gives a null title and body and error "E".
 */
package app.cms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.orders.CustomerRepository
import kotlinx.coroutines.launch

/** One CMS page: its title and body once loaded, or the error, and whether it is loading. */
class CmsPageState(val title: String?, val body: String?, val error: String?, val loading: Boolean) {
    /** As CmsPageLoader builds it: mask bits 2, 4 and 8 leave title, body and error null. */
    constructor(mask: Int, title: String?, body: String?, error: String?, loading: Boolean) : this(
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else body,
        if (mask and 8 != 0) null else error,
        loading,
    )
}

/** The CMS page's view model (its screen names it PriceDisplay). */
class PriceDisplay(val repository: CustomerRepository) : ViewModel() {
    val state = d3.N_2.c(CmsPageState(null, null, null, true))

    /**
     * Every call launches a separate load, so two calls run side by side.
     */
    fun load(slug: String) {
        viewModelScope.launch { CmsPageLoader(this@PriceDisplay, slug).load() }
    }
}
