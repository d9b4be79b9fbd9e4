/*
 * A single top-level helper that builds an ActionRunner from the context and number and runs it at
 * once.
 */
package support

import android.content.Context
import app.orders.ActionRunner

/** Opens a WhatsApp chat with [number] (the wa.me link of ActionRunner kind 11). */
fun openWhatsApp(context: Context, number: String) {
    ActionRunner(context, 11, number).invoke()
}
