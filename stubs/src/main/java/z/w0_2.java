// Compose stand-in (stubs/): a text layout result holder (TextLayoutResultProxy) under its shrunk name
// z.w0_2 (a.c: the cursor rectangle at an offset); only the decompiled text field internals name it.
package z;

public final class w0_2 {
    public Layout a;

    public abstract static class Layout {
        public abstract <R> R c(int offset);
    }
}
