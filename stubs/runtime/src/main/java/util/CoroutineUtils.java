// Stands in for kotlin.ResultKt (throwOnFailure) under an invented name (members in libnames.Checks).
package util;

public final class CoroutineUtils extends libnames.Checks {
    private CoroutineUtils() {
    }
}
