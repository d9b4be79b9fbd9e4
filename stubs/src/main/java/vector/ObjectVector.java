// Compose stand-in (stubs/): MutableVector under the name vector.ObjectVector; nothing is measured or placed.
package vector;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
