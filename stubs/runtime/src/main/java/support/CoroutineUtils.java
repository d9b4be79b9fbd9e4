// Stands in for kotlin.ResultKt (throwOnFailure) under an invented name (members in libnames.Checks).
package support;

public final class CoroutineUtils extends libnames.Checks {
    private CoroutineUtils() {
    }
}
