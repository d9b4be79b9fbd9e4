// Compose stand-in (stubs/): an interval of lazy grid items (key, span, content type, content) under
// its shrunk name u.e_2.
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    final Function1 key;
    final Function2 span;
    final Function1 type;
    final Function4 item;

    public e_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
