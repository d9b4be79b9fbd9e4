// Compose stand-in (stubs/): the layout node factory (ComposeUiNode.Constructor) under the name v0.n_2.
package v0;

public interface n_2 extends kotlin.jvm.functions.Function0<standin.UiNode> {
}
