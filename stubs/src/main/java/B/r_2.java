// Compose stand-in (stubs/): the text cursor's blink state under its shrunk name B.r_2 (b.f(): its
// alpha); only the decompiled text field internals name it.
package B;

public abstract class r_2 {
    public Alpha b;

    public abstract static class Alpha {
        public abstract float f();
    }
}
