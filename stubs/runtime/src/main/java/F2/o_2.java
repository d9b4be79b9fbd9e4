// Stands in for kotlin.Lazy under its shrunk name.
package F2;

public interface o_2 extends kotlin.Lazy<Object> {
}
