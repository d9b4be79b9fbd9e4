// Compose stand-in (stubs/): a layout node setter (standin.LayoutNodes) under the name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
