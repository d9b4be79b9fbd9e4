// Compose stand-in (stubs/): ComposeUiNode.Companion's holder under its shrunk name (c = the instance).
package v0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
