// Compose stand-in (stubs/): an offset mapping (OffsetMapping) under its shrunk name K0.t_2 (d: original
// to transformed); only the decompiled text field internals name it.
package K0;

public interface t_2 {
    int d(int offset);
}
