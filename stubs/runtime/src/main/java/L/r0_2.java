// Compose stand-in (stubs/): the restart scope under its shrunk name (f = updateScope). The stand-in
// hands none out (L.p_2.v() answers null): it composes the whole tree again instead.
package L;

public interface r0_2 {
    void f(Object block);
}
