package com.weldelio.customer.data.model

/**
 * A line of the stored cart under the name the repository gives it: the cart store keeps and the
 * cart screens read [CartLine]s.
 */
typealias CartItem = CartLine
