// Compose stand-in (stubs/): an Android view inside the composition (androidx.compose.ui.viewinterop).
// The view is made once with the host's context; the screen shows a "view" node (a WebView by its URL).
// Robolectric's WebView loads nothing, so the stand-in fetches a WebView's page itself and shows its
// links as tappable "link" nodes: a tap follows the link (and any redirects on the same server), telling
// the WebViewClient each URL it reaches, as a person tapping the link would.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.net.HttpURLConnection
import java.net.URL
import standin.Nodes

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    update(view)
    if (view !is WebView) {
        Nodes.leaf(currentComposer, "view", modifier, view.javaClass.simpleName)
        return
    }
    val url = view.url ?: ""
    val links = remember(url) { WebPages.open(view, url) }
    val composer = currentComposer
    Nodes.open(composer, "view", modifier).text = "WebView $url"
    for ((text, href) in links) {
        val link = Nodes.open(composer, "link")
        link.text = text
        link.onClick = { WebPages.follow(view, href) }
        Nodes.close(composer)
    }
    Nodes.close(composer)
}

private object WebPages {
    /** Tells the client the page started and finished, and returns its links (text to address). */
    fun open(view: WebView, url: String): List<Pair<String, String>> {
        if (url.isEmpty()) return emptyList()
        view.webViewClient.onPageStarted(view, url, null)
        val html = fetch(url)?.second ?: return emptyList()
        view.webViewClient.onPageFinished(view, url)
        return Regex("<a href=\"([^\"]*)\">([^<]*)</a>").findAll(html)
            .map { it.groupValues[2] to URL(URL(url), it.groupValues[1]).toString() }.toList()
    }

    /** Follows a link and the redirects it answers with while they stay on a server here. */
    fun follow(view: WebView, href: String) {
        var next: String? = href
        while (next != null) {
            val current: String = next
            view.webViewClient.onPageStarted(view, current, null)
            val location = fetch(current)?.first
            if (location == null) {
                view.loadUrl(current)
                return
            }
            next = URL(URL(current), location).toString()
        }
    }

    /** (redirect location or null, body) of a page on loopback; null for any other address. */
    private fun fetch(url: String): Pair<String?, String>? {
        val u = URL(url)
        if (u.host != "127.0.0.1" && u.host != "localhost") return null
        val c = u.openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        try {
            val body = (if (c.responseCode >= 400) c.errorStream else c.inputStream)?.use { it.readBytes().decodeToString() }
            return c.getHeaderField("Location") to (body ?: "")
        } finally {
            c.disconnect()
        }
    }
}
