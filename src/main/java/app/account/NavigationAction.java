/*
 * Turns a fixed index into a no-argument action that passes a Section value to a navigation
 * callback.
 */
package app.account;

import kotlin.Unit;

/**
 * Maps a fixed index to the AccountTab passed to onNavigate when invoke is called.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so one instance always sends the same Section.
     */
    public final int index;
    /**
     * Receives whatever invoke picks, including null, and its return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;

    /**
     * No index range is checked here; an out-of-range value only shows its effect when invoke
     * runs.
     */
    public NavigationAction(int index, kotlin.jvm.functions.Function1 onNavigate) {
        this.index = index;
        this.onNavigate = onNavigate;
    }

    /**
     * The action does nothing beyond the one onNavigate call, so any exception thrown by
     * onNavigate propagates to the caller.
     */
    public final Object invoke() {
        // Indexes 0, 1, 3, 8, 9 and 11 all open Orders. Indexes 6, 12 and 13 open Addresses, and 5
        // and 14 open Profile. Index 10 and any index outside 0 to 14 pass null instead of a tab.
        // Every branch returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                // Example: new NavigationAction(2, f).invoke() calls f with Section.Dashboard.
                // Index 4 gives History and 7 gives Language, and these are the only indexes for
                // those three sections.
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 1:
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 2:
                this.onNavigate.invoke(Section.Dashboard);
                return Unit.INSTANCE;
            case 3:
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 4:
                this.onNavigate.invoke(Section.History);
                return Unit.INSTANCE;
            case 5:
                this.onNavigate.invoke(Section.Profile);
                return Unit.INSTANCE;
            case 6:
                this.onNavigate.invoke(Section.Addresses);
                return Unit.INSTANCE;
            case 7:
                this.onNavigate.invoke(Section.Language);
                return Unit.INSTANCE;
            case 8:
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 9:
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 10:
                this.onNavigate.invoke(null);
                return Unit.INSTANCE;
            case 11:
                this.onNavigate.invoke(Section.Orders);
                return Unit.INSTANCE;
            case 12:
                this.onNavigate.invoke(Section.Addresses);
                return Unit.INSTANCE;
            case 13:
                this.onNavigate.invoke(Section.Addresses);
                return Unit.INSTANCE;
            case 14:
                this.onNavigate.invoke(Section.Profile);
                return Unit.INSTANCE;
            default:
                this.onNavigate.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
