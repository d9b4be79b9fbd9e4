/*
 * Loads saved addresses, returning an empty list when the repository call throws.
 */
package app.account

import com.weldelio.customer.data.model.Address

internal suspend fun AccountViewModel.LoadAddresses(): List<Address> =
    runCatching { repo.loadAddresses() }.getOrDefault(emptyList())
