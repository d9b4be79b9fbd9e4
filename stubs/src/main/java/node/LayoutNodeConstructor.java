// Compose stand-in (stubs/): the layout node factory (ComposeUiNode.Constructor) under the name node.LayoutNodeConstructor.
package node;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0<standin.UiNode> {
}
