/*
 * Packs several small UI callbacks into one Function0, and the kind field picks which branch
 * invoke() runs. The branches can read form state and start a profile update, empty three text
 * states, open a link, run a search and navigate, or pass a string or slug to a Function1 and then
 * call a Function0. The three Object fields change meaning with kind, so each caller must supply
 * values of the types that its branch casts to.
 */
package app.account;

import android.content.Context;

import com.weldelio.customer.data.model.CartLine;
import com.weldelio.customer.data.model.Category;

import app.events.EventQueue;
import app.locale.Language;
import app.navigation.SectionScreens;
import app.ui.ShopScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FormAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object firstState;
    public final Object secondState;
    public final Object target;

    /**
     * General constructor. target, first and second are stored untyped, so a mismatch with kind
     * only shows up as a ClassCastException when invoke() runs.
     */
    public FormAction(final Object target, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.target = target;
        this.firstState = first;
        this.secondState = second;
    }

    /**
     * Shortcut for kind 1, where all three states are emptied together: first, then second, then
     * target.
     */
    public FormAction(final L.b0_2 firstState, final L.b0_2 secondState, final L.b0_2 target) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String name = (String) ((L.b0_2) this.firstState).getValue();
                String email = (String) ((L.b0_2) this.secondState).getValue();
                // A new EventQueue(2) is built on every call and goes to UpdateProfile as its onOk
                // argument.
                EventQueue onOk = new EventQueue(2);
                AccountViewModel accountViewModel = (AccountViewModel) this.target;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(email, "email");
                a3.z_2.s(androidx.lifecycle.I_2.k(accountViewModel), null, null, new UpdateProfile(accountViewModel, name, email, onOk, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
                ((L.b0_2) this.firstState).setValue("");
                ((L.b0_2) this.secondState).setValue("");
                ((L.b0_2) this.target).setValue("");
                return Unit.INSTANCE;
            case 2:
                ShopScreens.launchLink((Context) this.target, (String) this.firstState, (Language) this.secondState);
                return Unit.INSTANCE;
            case 3:
                final L.b0_2 mutableState = (L.b0_2) this.firstState;
                // Blank input does nothing. For example, "  shoes " passes and is searched as
                // "shoes", while "   " leaves every state untouched.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    String route = SectionScreens.searchRoute(13, null, StringsKt.trim((String) mutableState.getValue()).toString(), null, false);
                    v1.E.m((v1.E) this.target, route, null, 6);
                    ((L.b0_2) this.secondState).setValue(Boolean.FALSE);
                    mutableState.setValue("");
                }
                return Unit.INSTANCE;
            // Kinds 4, 5 and every other value share one shape: the string or slug goes to the
            // Function1 first, and then the Function0 runs. Any kind outside 0 to 5 treats
            // firstState as a CartLine.
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke((String) this.firstState);
                ((kotlin.jvm.functions.Function0) this.secondState).invoke();
                return Unit.INSTANCE;
            case 5:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((Category) this.firstState).getSlug());
                ((kotlin.jvm.functions.Function0) this.secondState).invoke();
                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(((CartLine) this.firstState).getSlug());
                ((kotlin.jvm.functions.Function0) this.secondState).invoke();
                return Unit.INSTANCE;
        }
    }
}
