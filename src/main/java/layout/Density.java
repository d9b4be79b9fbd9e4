/*
 * Contract of long-to-long conversions, a measurement returning MeasureOutput, float-array filling
 * and copying, and access to a delegate Density; it has no default behavior.
 */
package layout;

import geometry.MeasureOutput;

public interface Density {
    long getSpacingUnit();
    long toSp(long sp);
    MeasureOutput measureWith(Density density, boolean byteOrder);
    long toDp(long dps);
    long convert(Density density, long value);
    long toPx(long dp);
    long toSpacing(long dps);
    boolean isCompact();
    void fillArray(float[] dest);
    void copyTo(Density density, float[] dest);
    Density getDelegate();
}
