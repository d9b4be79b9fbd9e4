// Compose stand-in (stubs/): the popUpTo block's receiver (androidx.navigation.PopUpToBuilder) under
// the name navigation.PopUpToBuilder.
package navigation;

public abstract class PopUpToBuilder {
    public boolean inclusive;
}
