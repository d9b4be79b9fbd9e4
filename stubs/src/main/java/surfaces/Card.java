// Compose stand-in (stubs/): material3 PullToRefreshBox under the name surfaces.Card.Refreshable, a
// shrunk copy without a default mask; handed on to the stand-in's PullToRefreshBox.
package surfaces;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Drops the state, contentAlignment and indicator it is given, which material3's PullToRefreshBox
 * would use.
 */
public final class Card {
    public static void Refreshable(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state,
            Object contentAlignment, Object indicator, Object content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier == null ? Modifier.Companion
                : (Modifier) modifier, null, null, null, (Function3) content, composer, 0, 0b111000);
    }
}
