/*
 * Carries the current password and the next one; both are required and have no defaults.
 */
package com.weldelio.customer.data.model

data class PasswordChangeRequest(
    val current: String,
    val next: String
)
