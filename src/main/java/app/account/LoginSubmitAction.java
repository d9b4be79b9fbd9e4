/*
 * Runs one login attempt from current screen state. When invoked and the AuthUi in uiState is not
 * loading, it reads phone and password from their states and passes a new LoginTask, with the view
 * model and onSuccess, to a3.z_2.s together with androidx.lifecycle.I_2.k(viewModel).
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoginSubmitAction implements kotlin.jvm.functions.Function0 {
    public final AccountViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final L.b0_2 uiState;
    public final L.b0_2 phoneState;
    public final L.b0_2 passwordState;

    public LoginSubmitAction(AccountViewModel viewModel, kotlin.jvm.functions.Function0 onSuccess, L.b0_2 uiState, L.b0_2 phoneState, L.b0_2 passwordState) {
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.uiState = uiState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        // While loading is true, invoking does nothing, so repeated taps start no second task.
        if (!((AuthUi) this.uiState.getValue()).loading) {
            String phone = (String) this.phoneState.getValue();
            String password = (String) this.passwordState.getValue();
            AccountViewModel viewModel = this.viewModel;
            // Each check throws if its value is null, before any task is created.
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(password, "password");
            kotlin.jvm.functions.Function0 onOk = this.onSuccess;
            Intrinsics.checkNotNullParameter(onOk, "onOk");
            a3.z_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new LoginTask(viewModel, phone, password, onOk, null), 3);
        }
        return Unit.INSTANCE;
    }
}
