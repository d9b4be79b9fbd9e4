// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a plain function
// object (kotlin.jvm.internal.Lambda), since its subclasses also implement typed function names, which
// javac refuses beside the reference classes' raw ones. The reference's owner, name and signature are
// not kept.
package S2;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        // The flags are dropped as well.
        super(arity);
    }
}
