/*
 * Pairs a phone number and password as login credentials.
 */
package com.weldelio.customer.data.model

data class LoginRequest(
    val phone: String,
    val password: String,
)
