package app.account;

import app.product.ProductDetailKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores each String it receives in one state holder. switching_field only selects a switch case,
 * and every case casts, null-checks and stores the argument the same way, so the index never
 * changes the result. Setters built with different indices over the same holder behave alike.
 */
public final class TextValueSetter implements Function1 {
    /**
     * Any int is accepted. Values 0 to 19 have their own cases, and any other value, negatives
     * included, falls into the default branch, which behaves like case 0.
     */
    public final int switching_field;
    /**
     * The only target: every case writes here, replacing the previous value.
     */
    public final L.b0_2 state;

    /**
     * The holder comes first and the index second, the reverse of how the fields are declared.
     */
    public TextValueSetter(L.b0_2 mutableState, int i) {
        this.switching_field = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // A non-String argument fails at this cast, before the null check runs.
                String it = (String) obj;
                // A null argument throws here, before any write, so the holder keeps its earlier
                // value.
                Intrinsics.checkNotNullParameter(it, "it");
                // Strings are stored exactly as received. Empty or blank text is kept as is, with
                // no trimming.
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                // From this case on the body is identical. Only the local names differ, so
                // changing one case alone would make indices behave differently.
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 9:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 10:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 12:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 13:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 14:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 15:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 16:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 17:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 18:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // Static read; value unused
                int noIndex = ProductDetailKt.NoIndex;
                // This write follows the same cast and null check as every other case, so case 18
                // stores the same value as case 0.
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 19:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                // Static read; value unused
                int noIndex2 = ProductDetailKt.NoIndex;
                // Like case 18, case 19 stores the argument unchanged after its null check.
                this.state.setValue(it20);
                return Unit.INSTANCE;
            default:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // This is reached by every index outside 0 to 19. It stores the argument the same
                // way, so an unexpected index still updates the holder instead of being ignored.
                this.state.setValue(it21);
                return Unit.INSTANCE;
        }
    }
}
