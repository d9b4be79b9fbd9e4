// Compose stand-in (stubs/): Shape under its shrunk name (the stand-in's shapes implement it).
package A2;

public interface b_2 extends androidx.compose.ui.graphics.Shape {
}
