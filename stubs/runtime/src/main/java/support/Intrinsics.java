// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (members in libnames.Checks).
package support;

public final class Intrinsics extends libnames.Checks {
    private Intrinsics() {
    }
}
