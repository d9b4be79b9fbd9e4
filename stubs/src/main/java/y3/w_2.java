// Stands in for okio.FileSystem under its shrunk name.
package y3;

public abstract class w_2 extends okio.FileSystem {
}
