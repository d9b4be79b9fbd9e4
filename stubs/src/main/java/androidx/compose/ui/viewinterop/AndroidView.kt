// Compose stand-in (stubs/): an Android view inside the composition (androidx.compose.ui.viewinterop).
// The view is made once with the host's context; the screen shows a "view" node (a WebView by its URL).
// Robolectric's WebView loads nothing, so the stand-in fetches a WebView's page itself (on this machine
// only) and shows its links as tappable "link" nodes: a tap follows the link and its redirects, telling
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
import standin.ComposeHost
import standin.Nodes

val NoOpUpdate: View.() -> Unit = {}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = NoOpUpdate) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Runs on every pass, during composition; Compose runs it after attaching the view and again
    // when state it reads changes.
    update(view)
    if (view !is WebView) {
        Nodes.leaf(currentComposer, "view", modifier, view.javaClass.simpleName)
        return
    }
    val page = remember { WebPage(view) }
    view.url?.let { if (it != page.url) page.open(it) }
    val composer = currentComposer
    Nodes.open(composer, "view", modifier).text = "WebView ${page.url}"
    for ((text, href) in page.links) {
        Nodes.leaf(composer, "link", null, text).onClick = {
            page.open(href)
            ComposeHost.invalidateAll()
        }
    }
    Nodes.close(composer)
}

/** What a WebView shows: the page it reached last and that page's links (text to address). */
private class WebPage(private val view: WebView) {
    var url = ""
    var links = emptyList<Pair<String, String>>()

    /** Loads [start] and points the view at the page reached, so the next pass does not load it again. */
    fun open(start: String) {
        load(start)
        view.loadUrl(url)
    }

    /** Loads [start] as a WebView would, telling its client each URL reached (redirects on a server here followed). */
    private fun load(start: String) {
        var current = start
        links = emptyList()
        while (true) {
            url = current
            view.webViewClient.onPageStarted(view, current, null)
            // A non-loopback address stops here: onPageStarted was sent, onPageFinished never is,
            // and the page shows no links.
            val (location, html) = fetch(current) ?: return
            if (location == null) {
                view.webViewClient.onPageFinished(view, current)
                // Only anchors written exactly as <a href="…">text</a> count, so extra attributes
                // or nested tags drop a link.
                links = Regex("<a href=\"([^\"]*)\">([^<]*)</a>").findAll(html)
                    .map { it.groupValues[2] to URL(URL(current), it.groupValues[1]).toString() }.toList()
                return
            }
            current = URL(URL(current), location).toString()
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
