/*
 * Validates the registration passwords, then starts account creation through the view model. The
 * validation result is written to passwordErrorState on every tap. Creation starts only when that
 * result is null and AuthUi.loading is false.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterAction implements kotlin.jvm.functions.Function0 {
    public final AccountViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final L.b0_2 nameState;
    public final L.b0_2 phoneState;
    public final L.b0_2 emailState;
    public final L.b0_2 passwordState;
    public final L.b0_2 confirmPasswordState;
    public final L.b0_2 passwordErrorState;
    public final L.b0_2 uiState;

    /**
     * Argument order differs from field order: the password states and uiState come before the
     * name, phone and email states.
     */
    public RegisterAction(final AccountViewModel viewModel, final kotlin.jvm.functions.Function0 onSuccess,
                          final L.b0_2 passwordState, final L.b0_2 confirmPasswordState,
                          final L.b0_2 passwordErrorState, final L.b0_2 uiState,
                          final L.b0_2 nameState, final L.b0_2 phoneState,
                          final L.b0_2 emailState) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordErrorState = passwordErrorState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Mismatch is checked before length. "abc"/"abd" gives err_password_mismatch, "abc"/"abc"
        // gives err_password_short, and "abcdef"/"abcdef" clears the error to null.
        this.passwordErrorState.setValue(!Intrinsics.areEqual((String) this.passwordState.getValue(), (String) this.confirmPasswordState.getValue()) ? "i18n:err_password_mismatch" : ((String) this.passwordState.getValue()).length() < 6 ? "i18n:err_password_short" : null);
        // A tap while AuthUi.loading is true only refreshes the error, so no second CreateCustomer
        // is started while that flag stays set.
        if (((String) this.passwordErrorState.getValue()) == null && !((AuthUi) this.uiState.getValue()).loading) {
            AccountViewModel accountViewModel = this.viewModel;
            String str = (String) this.nameState.getValue();
            String str2 = (String) this.phoneState.getValue();
            String str3 = (String) this.emailState.getValue();
            String str4 = (String) this.passwordState.getValue();
            kotlin.jvm.functions.Function0 actionCallback = this.onSuccess;
            Intrinsics.checkNotNullParameter(str, "name");
            Intrinsics.checkNotNullParameter(str2, "phone");
            Intrinsics.checkNotNullParameter(str3, "email");
            Intrinsics.checkNotNullParameter(str4, "password");
            Intrinsics.checkNotNullParameter(actionCallback, "onOk");
            // The field values are read at tap time, and onSuccess goes in as the onOk argument of
            // CreateCustomer.
            a3.z_2.s(androidx.lifecycle.I_2.k(accountViewModel), null, null, new CreateCustomer(accountViewModel, str, str2, str3, str4, actionCallback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
