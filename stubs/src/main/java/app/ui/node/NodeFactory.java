// Compose stand-in (stubs/): the layout node factory (ComposeUiNode.Constructor) under the name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<standin.UiNode> {
}
