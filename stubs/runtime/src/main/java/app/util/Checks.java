// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (members in libnames.Checks).
package app.util;

public final class Checks extends libnames.Checks {
    private Checks() {
    }
}
