// Stands in for kotlin.jvm.functions.Function0 under its shrunk name; b() is its shrunk invoke. Also a
// functions.ActionCallback, the invented name some bodies cast the same objects to.
package R2;

public interface a_2 extends functions.ActionCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
