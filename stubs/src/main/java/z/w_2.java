// Compose stand-in (stubs/): a text field's keyboard actions runner under its shrunk name z.w_2; only the
// decompiled text field internals name it.
package z;

public final class w_2 {
}
