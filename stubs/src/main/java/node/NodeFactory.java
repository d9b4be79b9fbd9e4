// Compose stand-in (stubs/): the layout node factory (ComposeUiNode.Constructor) under the name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<standin.UiNode> {
}
