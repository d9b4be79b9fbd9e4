/*
 * Carries a profile update: a required name and an email that may be null.
 */
package com.weldelio.customer.data.model

data class ProfileUpdateRequest(
    val name: String,
    val email: String?
)
