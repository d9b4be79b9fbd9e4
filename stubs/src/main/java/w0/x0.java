// Compose stand-in (stubs/): a node whose d takes a float value (g) under its shrunk name; only its shape is kept.
package w0;

public class x0 {
    /** The value's holder: g sets it. */
    public static class Value {
        public float value;

        public void g(float value) {
            this.value = value;
        }
    }

    public final Value d = new Value();
}
