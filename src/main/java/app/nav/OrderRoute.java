/*
 * Provides two route bodies as one Function4 class selected by kind. Kind 0 shows OrderDetail with
 * no order value. Any other kind reads the order string from the entry's argument bundle and
 * passes it on. OrderComposables wraps both shared instances.
 */
package app.nav;

import kotlin.Unit;

import L.p_2;

import android.os.BaseBundle;

import app.orders.detail.OrderDetailScreen;
import kotlin.jvm.internal.Intrinsics;

public final class OrderRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public static final OrderRoute plainRoute = new OrderRoute(0);
    public static final OrderRoute orderIdRoute = new OrderRoute(1);

    public OrderRoute(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l.i_2 composable = (l.i_2) scopeArg;
                v1.l_2 it = (v1.l_2) entryArg;
                p_2 composer = (p_2) composerArg;
                ((Number) changedArg).intValue();
                // A null scope or entry throws from checkNotNullParameter before OrderDetail is
                // reached.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                OrderDetailScreen.OrderDetail(null, null, composer, 0, 3);
                return Unit.INSTANCE;
            default:
                l.i_2 composable2 = (l.i_2) scopeArg;
                v1.l_2 entry = (v1.l_2) entryArg;
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // If entry.d() returns null, or the bundle has no order key, null is passed. The
                // trailing 2 differs from the 3 used by kind 0.
                BaseBundle arguments = entry.d();
                OrderDetailScreen.OrderDetail(arguments != null ? arguments.getString("order") : null, null, composer2, 0, 2);
                return Unit.INSTANCE;
        }
    }
}
