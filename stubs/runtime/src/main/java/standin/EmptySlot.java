// Compose stand-in (stubs/): the one "nothing remembered yet" marker. Every name the decompiled files
// give the marker's type is implemented here, so Composer.Empty stands behind all of them.
package standin;

public final class EmptySlot implements L.V_2, runtime.EmptyMarker, runtime.EmptyValue, app.ui.runtime.EmptyValue {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
