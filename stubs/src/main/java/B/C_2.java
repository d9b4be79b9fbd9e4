// Compose stand-in (stubs/): a text field's core modifier node under its shrunk name B.C_2 (r, s: its
// text and style, t: its layout coordinates); only the decompiled text field internals name it.
package B;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public abstract class C_2 extends Modifier.Node {
    public Object r;
    public Object s;
    public State t;
}
