// Compose stand-in (stubs/): a layout node setter (standin.LayoutNodes) under the name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
