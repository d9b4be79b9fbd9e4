/*
 * Bundles four one-argument lambda bodies that share five captured values; kind chooses the body
 * and how each value is cast. Kind 0 copies captured values and node data into a holder. Kind 1
 * attaches a popup view and returns a U0.a_2 for it. Kind 2 handles one navigation entry while
 * tracking a position in a shared list, and any other kind draws a vertical cursor line. The first
 * constructor fixes kind 3 for drawing, while the second takes every value plus kind.
 */
package app.screen;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import B.C_2;
import B.H_2;
import B.h_2;
import B.r_2;

import w0.R0_2;
import w0.j0_2;

import z.V_2;
import z.i0_2;
import z.w0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ViewLambda
    extends kotlin.jvm.internal.Lambda<Object>
    implements kotlin.jvm.functions.Function1<Object, Object> {

    // selects which of the merged lambda bodies runs
    public final int kind;
    public final Object state;
    public final Object owner;
    public final Object scope;
    public final Object callback;
    public final Object extra;

    public ViewLambda(r_2 animationState, K0.t_2 mapping, K0.A_2 value,
                      V_2 fieldState, androidx.compose.ui.graphics.Brush brush) {
        super(1);
        kind = 3;
        state = animationState;
        owner = mapping;
        scope = value;
        callback = fieldState;
        extra = brush;
    }

    /**
     * The arguments come in the order scope, state, owner, callback, extra, kind, which differs
     * from the field order, so callers must match this order exactly.
     */
    public ViewLambda(
        Object scope,
        Object state,
        Object owner,
        Object callback,
        Object extra,
        int kind
    ) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object owner = this.owner;
        Object scope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    H_2 holder = (H_2) arg;
                    // When the state's a node is null, the three node-derived holder fields are
                    // set to null rather than left as they were.
                    C_2 node = ((h_2) state).a;
                    holder.h = (K0.A_2) scope;
                    holder.i = (K0.m_2) owner;
                    holder.c = (T0.e_2) callback;
                    holder.d = (z.w_2) extra;
                    holder.e = node != null ? node.r : null;
                    holder.f = node != null ? node.s : null;
                    holder.g =
                        node != null
                            ? (R0_2)
                                  v0.f_2.i(
                                      node,
                                      j0_2.q
                                  )
                            : null;
                    return unit;
                }
            case 1:
                {
                    U0.z_2 popupLayout = (U0.z_2) scope;
                    WindowManager.LayoutParams layoutParams = popupLayout.r;
                    // The popup is added with its stored layout params before i is called, and the
                    // returned U0.a_2 wraps that same popup.
                    popupLayout.q.addView(popupLayout, layoutParams);
                    String string = (String) callback;
                    Q0.k_2 direction = (Q0.k_2) extra;
                    popupLayout.i(
                        (kotlin.jvm.functions.Function0) state,
                        (U0.D_2) owner,
                        string,
                        direction
                    );
                    return new U0.a_2(1, popupLayout);
                }
            case 2:
                {
                    // Every call sets the shared flag to true, whether or not the entry is found
                    // in the list.
                    v1.l_2 entry = (v1.l_2) arg;
                    ((Ref.BooleanRef) scope).element = true;
                    ArrayList entries = (ArrayList) state;
                    // A missing entry leaves position.element unchanged and passes CollectionsKt.emptyList() as the
                    // handled list.
                    int index = entries.indexOf(entry);
                    List handled;
                    if (index != -1) {
                        Ref.IntRef position = (Ref.IntRef) owner;
                        int from = position.element;
                        ++index;
                        // Takes the entries from position.element up to and including this one, then
                        // moves position.element past it. For example, entries [a,b,c,d] with element=1 and
                        // entry c give [b,c] and element=3. If the entry sits before element, subList throws
                        // IndexOutOfBoundsException. The result is a view of entries, not a copy.
                        handled = entries.subList(from, index);
                        position.element = index;
                    } else {
                        handled = CollectionsKt.emptyList();
                    }

                    // The callback receives the entry's destination, the captured bundle, the
                    // entry itself and the handled slice.
                    v1.y_2 destination = entry.e;
                    ((v1.E) callback)
                        .a(destination, (Bundle) extra, entry, handled);
                    return unit;
                }
            default:
                {
                    v0.F drawScope = (v0.F) arg;
                    // a() runs before the alpha check, so it runs even when nothing is drawn; an
                    // alpha of exactly 0 skips the rest.
                    drawScope.a();
                    float alpha = ((r_2) state).b.f();
                    if (alpha != 0.0F) {
                        int unused = E0.J_2.c;
                        // The offset is the upper 32 bits of the packed b value; for b =
                        // 0x0000000500000009 it is 5. It is then mapped through mapping.d before
                        // the cursor rectangle is looked up.
                        int originalOffset = (int) (((K0.A_2) scope).b >> 32);
                        K0.t_2 mapping = (K0.t_2) owner;
                        int transformedOffset = mapping.d(originalOffset);
                        V_2 fieldState = (V_2) callback;
                        w0_2 layoutResult = fieldState.d();
                        d0.d_2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.a.c(transformedOffset);
                        } else {
                            // Without a layout result a zero rectangle is used, which puts the
                            // line at halfWidth with zero height.
                            cursorRect = new d0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }

                        float strokeWidth = drawScope.L(i0_2.a);
                        float halfWidth = strokeWidth / (float) 2;
                        float width = d0.f_2.d(drawScope.d.h());
                        // keep the whole stroke inside the drawing area
                        float clamped = RangesKt.coerceAtMost(
                            cursorRect.a + halfWidth,
                            width - halfWidth
                        );
                        // The upper bound is applied first and the lower bound last, so when the
                        // area is narrower than the stroke, the lower bound wins. With width 100
                        // and stroke 2, a rect left of 99.5 gives min(100.5, 99) = 99, and a left
                        // of -3 gives max(-2, 1) = 1.
                        float cursorX = RangesKt.coerceAtLeast(clamped, halfWidth);
                        // Both points share cursorX, so the line is vertical and runs from the
                        // rect's b to its d.
                        long start = s3.d_2.b(
                            cursorX,
                            cursorRect.b
                        );
                        long end = s3.d_2.b(
                            cursorX,
                            cursorRect.d
                        );
                        androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) extra;
                        g0.d_2.F(
                            drawScope,
                            brush,
                            start,
                            end,
                            strokeWidth,
                            alpha,
                            432
                        );
                    }

                    return unit;
                }
        }
    }
}
