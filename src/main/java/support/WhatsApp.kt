package support

import android.content.Context
import android.content.Intent
import android.net.Uri

// (owned by storefront)
/** Opens a WhatsApp chat with [number] (wa.me link). */
fun openWhatsApp(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
}
