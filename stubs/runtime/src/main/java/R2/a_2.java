// Stands in for kotlin.jvm.functions.Function0 under its shrunk name; b() is its shrunk invoke (an
// implementation overrides one of the two names, each hands on to the other). Also a
// functions.ActionCallback, the invented name some bodies cast the same objects to.
package R2;

public interface a_2 extends functions.ActionCallback {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
