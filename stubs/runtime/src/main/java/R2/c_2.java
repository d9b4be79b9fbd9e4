// Stands in for kotlin.jvm.functions.Function1 under its shrunk name (its invoke keeps its name).
package R2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
