// Compose stand-in (stubs/): LayoutDirection under its shrunk name.
package Q0;

public enum k_2 implements unit.LayoutDirection {
    Ltr,
    Rtl
}
