// Compose stand-in (stubs/): no-argument lambdas under the shrunk name D1.f_2, by kind: 2 does nothing
// (the callback LaunchAction hands to AccountTask).
package D1;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return kotlin.Unit.INSTANCE;
        throw new IllegalStateException("D1.f_2 kind " + kind);
    }
}
