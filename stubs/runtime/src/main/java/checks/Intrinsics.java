// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (members in libnames.Checks).
package checks;

public final class Intrinsics extends libnames.Checks {
    private Intrinsics() {
    }
}
