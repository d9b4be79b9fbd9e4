// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (its invoke keeps its name). Also a
// functions.ValueCallback, the invented name some bodies cast the same objects to.
package R2;

public interface c_2 extends functions.ValueCallback {
}
