// Compose stand-in (stubs/): a layout node setter (standin.LayoutNodes) under the name v0.h_2.
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
