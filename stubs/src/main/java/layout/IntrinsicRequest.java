// Compose stand-in (stubs/): DefaultIntrinsicMeasurable (a measurable asked for a min or max width or height) under the name layout.IntrinsicRequest; nothing is measured or placed.
package layout;

public final class IntrinsicRequest implements IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;

    public IntrinsicRequest(IntrinsicMeasurable measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
