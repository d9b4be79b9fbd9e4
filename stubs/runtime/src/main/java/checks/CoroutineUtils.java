// Stands in for kotlin.ResultKt (throwOnFailure) under an invented name (members in libnames.Checks).
package checks;

public final class CoroutineUtils extends libnames.Checks {
    private CoroutineUtils() {
    }
}
