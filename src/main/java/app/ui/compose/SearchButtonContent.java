/*
 * Shared, stateless three-argument content that shows the resolved "search" string as text with
 * the default toolbar tint; the first argument is unused.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import strings.StringResolver;

import theme.ToolbarTints;

import widgets.TextItem;

/**
 * Label content of the search text button.
 */
public final class SearchButtonContent implements Function3 {
    public static final SearchButtonContent INSTANCE = new SearchButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 is set and bit 0 is clear (for example 16 or 18) and the composer
        // allows skipping; a value of 17 always renders.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextItem.show(StringResolver.resolve("search", composer), null, ToolbarTints.DEFAULT_TINT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
