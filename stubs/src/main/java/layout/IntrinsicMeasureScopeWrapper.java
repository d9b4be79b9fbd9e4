// Compose stand-in (stubs/): IntrinsicsMeasureScope under the name layout.IntrinsicMeasureScopeWrapper; nothing is measured or placed.
package layout;

public final class IntrinsicMeasureScopeWrapper extends LayoutDelegate implements AccountTab {
    /**
     * The scope is ignored, so density and font scale stay at 1 rather than coming from the
     * wrapped scope as in Compose.
     */
    public IntrinsicMeasureScopeWrapper(node.CustomerUtils scope, unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutResult layoutInternal(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placeBlock) {
        return layout(width, height, alignmentLines, placeBlock);
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float toDpFromPx(float value) {
        return value / density;
    }

    @Override
    public float toPx(float value) {
        return value * density;
    }
}
