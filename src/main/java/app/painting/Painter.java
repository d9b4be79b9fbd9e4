/*
 * Base for painters, with g as the entry point: it syncs alpha, color filter and layout direction
 * into the subclass, then lets i draw inside a region sized by the requested size. Each value is
 * cached in f, e and g, so the hooks d, e and f run only when the value changes.
 */
package app.painting;

import B.G_2;

import Q0.k_2;

import d0.f_2;

import d3.Q_2;

import e0.m_2;

import v0.F;
import kotlin.jvm.internal.Intrinsics;

public abstract class Painter {

    public k_2 g = k_2.Ltr;
    public float f = 1.0f;
    public m_2 e;
    public Q_2 d;

    public abstract long h();

    public abstract void i(F drawScope);

    public abstract void d(float alpha);

    public abstract void e(m_2 colorFilter);

    public void f(k_2 layoutDirection) {
    }

    public final void g(F drawScope, long size, float alphaMultiplier, m_2 colorFilter) {
        if (this.f != alphaMultiplier) {
            d(alphaMultiplier);
            this.f = alphaMultiplier;
        }
        if (!Intrinsics.areEqual(this.e, colorFilter)) {
            e(colorFilter);
            this.e = colorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.g != layoutDirection) {
            f(layoutDirection);
            this.g = layoutDirection;
        }
        g0.b_2 drawContext = drawScope.d;
        // Inset the right and bottom edges so the drawing area matches the requested size
        float right = f_2.d(drawContext.h()) - f_2.d(size);
        float bottom = f_2.b(drawContext.h()) - f_2.b(size);
        ((G_2) drawContext.e.f).p(0.0f, 0.0f, right, bottom);
        try {
            // Drawing is skipped when alpha is zero or negative or either requested dimension is
            // not positive, but the inset is still applied and then undone.
            if (alphaMultiplier > 0.0f && f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                i(drawScope);
            }
        } finally {
            ((G_2) drawContext.e.f).p(-0.0f, -0.0f, -right, -bottom);
        }
    }
}
