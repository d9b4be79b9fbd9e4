// Compose stand-in (stubs/): a context menu's item builder under its shrunk name B.w_2; only the
// decompiled context menu fragments name it.
package B;

public interface w_2 {
}
