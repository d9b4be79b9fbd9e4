// Compose stand-in (stubs/): SnapshotStateList under its shrunk name V.s_2 (a mutable list).
package V;

public interface s_2<T> extends java.util.List<T> {
}
