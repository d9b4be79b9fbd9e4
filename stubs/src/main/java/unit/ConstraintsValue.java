// Compose stand-in (stubs/): a boxed Constraints under the name unit.ConstraintsValue; nothing is measured or placed.
package unit;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
