// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (members in libnames.Checks).
package jvm;

public final class NullChecks extends libnames.Checks {
    private NullChecks() {
    }
}
