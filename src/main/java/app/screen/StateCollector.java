/*
 * Implements d3.j_2 with a single f method whose behaviour kind picks, with each case casting
 * owner to a different type. The cases cover six kinds: an input-service call gated by SDK level,
 * keeping a live collection of interactions, storing a value and then throwing, forwarding to the
 * g of a c3.p_2, calling O_2.b unless a state check passes, and passing a float on. Cases 3 and 4
 * pass COROUTINE_SUSPENDED back so the caller can suspend; the others return Unit or throw.
 */
package app.screen;

import android.os.Build;
import android.view.View;

import B.A_2;
import B.l_2;

import h1.O_2;
import h1.P_2;

import androidx.compose.foundation.interaction.Interaction;

import w0.x0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateCollector
    implements d3.j_2 {

    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f(Object arg, J2.d_2 continuation) {
        switch (kind) {
            case 0:
                {
                    A_2 inputService = (A_2) owner;
                    // Below API 34 the call is skipped and the value is simply consumed.
                    if (Build.VERSION.SDK_INT >= 34) {
                        l_2.a.a(
                            inputService.t(),
                            (View) inputService.e
                        );
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Interaction interaction = (Interaction) arg;
                    // Three interaction types are added as they arrive, and four others remove the
                    // interaction held in their a field, so each added entry is dropped when its
                    // matching end arrives. Any other type leaves the collection unchanged.
                    boolean isStart = interaction instanceof r.g_2;
                    V.s_2 interactions = (V.s_2) owner;
                    if (isStart) {
                        interactions.add(interaction);
                    } else if (interaction instanceof r.h_2) {
                        interactions.remove(((r.h_2) interaction).a);
                    } else if (interaction instanceof r.d_2) {
                        interactions.add(interaction);
                    } else if (interaction instanceof r.e_2) {
                        interactions.remove(((r.e_2) interaction).a);
                    } else if (interaction instanceof r.l_2) {
                        interactions.add(interaction);
                    } else if (interaction instanceof r.m_2) {
                        interactions.remove(((r.m_2) interaction).a);
                    } else if (interaction instanceof r.k_2) {
                        interactions.remove(((r.k_2) interaction).a);
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                ((Ref.ObjectRef) owner).element = arg;
                // The value stays in the ref, and the thrown e3.a_2 carries this instance, so this
                // case never returns normally.
                throw new e3.a_2(this);
            case 3:
                {
                    Object result = ((c3.p_2) owner).g.h(continuation, arg);
                    // Any result that isn't the suspended marker is replaced by Unit.
                    return result != IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? Unit.INSTANCE
                        : result;
                }
            case 4:
                {
                    O_2 target = (O_2) owner;
                    // When j.m() is a P_2, no call is made and Unit is returned.
                    boolean matchesState = (
                        target.j.m() instanceof P_2
                    );
                    Object result = Unit.INSTANCE;
                    if (!matchesState) {
                        Object outcome = O_2.b(
                            target,
                            true,
                            continuation
                        );
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            result = outcome;
                        }
                    }

                    return result;
                }
            default:
                {
                    float floatValue = ((Number) arg).floatValue();

                    ((x0) owner).d.g(floatValue);

                    return Unit.INSTANCE;
                }
        }
    }
}
