/*
 * Draws a sub-rectangle of a bitmap, given by a source offset and size, stretched to the current
 * draw area with a stored alpha, color filter and filter quality. The constructor rejects negative
 * components and sizes larger than the bitmap. Painter.g pushes alpha and filter in through d and
 * e before it calls i to draw. equals and hashCode compare image, offset, size and quality, but
 * not alpha or filter.
 */
package app.painting;

import Q0.j_2;

import android.graphics.Bitmap;

import d0.f_2;

import e0.K_2;
import e0.h_2;
import e0.m_2;

import g0.d_2;

import l.L_2;

import v0.F;

public final class BitmapPainter extends Painter {

    public final h_2 h;

    public final long i;

    public final long j;

    public final long l_3;

    public float m;

    public m_2 n;

    public int k;

    public BitmapPainter(h_2 image, long srcOffset, long srcSize) {
        this.h = image;
        this.i = srcOffset;
        this.j = srcSize;
        this.m = 1.0f;
        // The intrinsic size reported by h() is the source size.
        this.l_3 = srcSize;
        // Quality starts at 1, which toString reports as Low.
        this.k = 1;
        // Offset and size each pack two ints into one long, the high 32 bits as the first
        // component and the low 32 bits as the second; for example 0x0000000A00000014L splits into
        // 10 and 20. Any negative component throws.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Bitmap bitmap = image.a;
        // This compares srcSize by itself with the bitmap's width and height; the offset is not
        // part of the comparison.
        if ((((int) (srcSize >> 32)) > bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > bitmap.getHeight())) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final void d(float alpha) {
        this.m = alpha;
    }

    @Override
    public final void e(m_2 colorFilter) {
        this.n = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) other;
        if (!this.h.equals(bitmapPainter.h) || !Q0.h_2.a(this.i, bitmapPainter.i) || !j_2.a(this.j, bitmapPainter.j)) {
            return false;
        }
        return K_2.p(this.k, bitmapPainter.k);
    }

    @Override
    public final long h() {
        return a.a_2.Q(this.l_3);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.k) + L_2.a(L_2.a(this.h.hashCode() * 31, 31, this.i), 31, this.j);
    }

    @Override
    public final void i(F drawScope) {
        d_2 drawContext = drawScope.d;
        float width = f_2.d(drawContext.h());
        // The destination is the draw context's width and height rounded to whole pixels, so the
        // source region is scaled to fill the entire area.
        d_2.T(drawScope, this.h, this.i, this.j, a.a_2.c(Math.round(width), Math.round(f_2.b(drawContext.h()))), this.m, this.n, this.k, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.h);
        sb.append(", srcOffset=");
        sb.append(Q0.h_2.d(this.i));
        sb.append(", srcSize=");
        sb.append(j_2.d(this.j));
        sb.append(", filterQuality=");
        int quality = this.k;
        // Values 0 to 3, tested with K_2.p, map to None, Low, Medium and High; any other value
        // prints Unknown.
        sb.append(K_2.p(quality, 0) ? "None" : K_2.p(quality, 1) ? "Low" : K_2.p(quality, 2) ? "Medium" : K_2.p(quality, 3) ? "High" : "Unknown");
        sb.append(')');
        return sb.toString();
    }
}
