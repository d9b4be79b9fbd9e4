// Compose stand-in (stubs/): a layout node setter (standin.LayoutNodes) under the name node.LayoutNodeSetter.
package node;

public interface LayoutNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
