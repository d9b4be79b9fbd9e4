/*
 * Registers a screen on a navigation graph through navigation-compose, and shares an order's
 * number as plain text through a chooser.
 */
package screens;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

// Screens the app registers: navigation-compose's composable(route, arguments, content) with its
// default mask (bit 1: no arguments).
public final class ShopScreens {
    public static void composable(navigation.NavGraphBuilder builder, String route, List arguments, Object content,
            int defaults) {
        // When the value 2 is set in defaults, the given arguments are ignored and an empty list
        // is registered, e.g. defaults 2 or 3 drops them while 1 keeps them.
        NavHostKt.composable((NavGraphBuilder) builder, route, (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (Function4) content);
    }

    /** Shares an order's number as its invoice text (an ACTION_SEND chooser) in the given language. */
    public static void shareInvoice(android.content.Context context, String orderNumber, app.locale.Language language) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, app.strings.StringResources.text(language, "order_number") + ": " + orderNumber);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity,
        // and a null title gives the chooser its default heading.
        context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
