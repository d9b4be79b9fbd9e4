// Compose stand-in (stubs/): a lazy grid's default span under its shrunk name u.f_2.e; spans are not
// laid out, so the stand-in asks for none.
package u;

import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static final Function2 e = null;
}
