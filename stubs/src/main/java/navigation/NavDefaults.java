// Compose stand-in (stubs/): navigation defaults: popUpTo's default (empty) block.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavDefaults {
    public static final Function1<Object, Unit> EMPTY_POP_UP_TO = builder -> Unit.INSTANCE;
}
