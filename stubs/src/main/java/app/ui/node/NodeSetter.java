// Compose stand-in (stubs/): a layout node setter (standin.LayoutNodes) under the name app.ui.node.NodeSetter.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
