// Compose stand-in (stubs/): MutableVector's list view under the name vector.VectorList; nothing is measured or placed.
package vector;

public final class VectorList extends java.util.AbstractList {
    public final ObjectVector vector = new ObjectVector();

    @Override
    public Object get(int index) {
        // An index from size up to capacity gives null or an old value here, where MutableVector's
        // list throws.
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
