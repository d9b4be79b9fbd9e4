// Stands in for okio.FileHandle under its shrunk name.
package y3;

public abstract class v_2 extends okio.FileHandle {
    protected v_2(boolean readWrite) {
        super(readWrite);
    }
}
