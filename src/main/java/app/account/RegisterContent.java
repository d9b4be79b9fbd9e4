/*
 * Renders the registration form inside an AuthShell scope: five text fields, an email hint, an
 * error banner, the create button and a login link. Each field writes through its own
 * TextValueSetter, numbered 11 to 15, which is built only when the composer slot holds the L.l_2.a
 * marker. The create button runs a RegisterAction, which validates the input and writes
 * passwordErrorState. The banner prefers that password error over AuthUi.error, so a local
 * validation message hides the other until it is cleared.
 */
package app.account;

import app.locale.Language;
import app.strings.StringResources;
import app.theme.ColorTokens;
import shop.ShopScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Registration form body: name, phone, email and password fields, an error banner, the submit
 * button and a login link.
 */
public final class RegisterContent implements kotlin.jvm.functions.Function3 {
    /**
     * Text values of the five fields. RegisterAction reads them at tap time.
     */
    public final L.b0_2 nameState;
    public final L.b0_2 phoneState;
    public final L.b0_2 emailState;
    public final L.b0_2 passwordState;
    public final L.b0_2 confirmPasswordState;
    /**
     * Set by RegisterAction to an i18n key or to null. The banner checks it before AuthUi.error.
     */
    public final L.b0_2 passwordErrorState;
    public final L.b0_2 uiState;
    public final AccountViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onLoginClick;

    /**
     * Callers pass uiState, viewModel and the two callbacks first, then the text states in form
     * order, with passwordErrorState last.
     */
    public RegisterContent(
            final L.b0_2 uiState, final AccountViewModel viewModel,
            final kotlin.jvm.functions.Function0 onSubmit, final kotlin.jvm.functions.Function0 onLoginClick,
            final L.b0_2 nameState, final L.b0_2 phoneState,
            final L.b0_2 emailState, final L.b0_2 passwordState,
            final L.b0_2 confirmPasswordState, final L.b0_2 passwordErrorState
    ) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordErrorState = passwordErrorState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onLoginClick = onLoginClick;
    }

    /**
     * Draws the registration form into the AuthShell scope and always returns Unit.INSTANCE, following
     * the same skip rule as the login form.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        s.v_2 authShellScope = (s.v_2) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(authShellScope, "$this$AuthShell");
        // Same skip rule as the login form. For example, changedArg 16 with composer.g(scope)
        // returning false becomes 18, and drawing is skipped only if composer.D() is also true.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(authShellScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            String name = (String) this.nameState.getValue();
            X.q_2 nameModifier = androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F);
            composer.W(-1951615352);
            // Each field setter is built only when composer.M() returns L.l_2.a. Each setter gets
            // its own state and kind number: 11 name, 12 phone, 13 email, 14 password, 15 confirm.
            Object onNameChange = composer.M();
            if (onNameChange == L.l_2.a) {
                onNameChange = new TextValueSetter(this.nameState, 11);
                composer.g0(onNameChange);
            }
            composer.q(false);
            H.m0_2.a(name, (kotlin.jvm.functions.Function1) onNameChange, nameModifier, false, false, null, ComposableSingletons.lambdaSeventeen, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            String phone = (String) this.phoneState.getValue();
            X.q_2 phoneModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.W(-1951610679);
            Object onPhoneChange = composer.M();
            if (onPhoneChange == L.l_2.a) {
                onPhoneChange = new TextValueSetter(this.phoneState, 12);
                composer.g0(onPhoneChange);
            }
            composer.q(false);
            // Only the phone field fills the argument after lambdaEighteen, using lambdaNineteen.
            // The other fields leave that slot null.
            H.m0_2.a(phone, (kotlin.jvm.functions.Function1) onPhoneChange, phoneModifier, false, false, null, ComposableSingletons.lambdaEighteen, ComposableSingletons.lambdaNineteen, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            String email = (String) this.emailState.getValue();
            X.q_2 emailModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            composer.W(-1951604183);
            Object onEmailChange = composer.M();
            if (onEmailChange == L.l_2.a) {
                onEmailChange = new TextValueSetter(this.emailState, 13);
                composer.g0(onEmailChange);
            }
            composer.q(false);
            H.m0_2.a(email, (kotlin.jvm.functions.Function1) onEmailChange, emailModifier, false, false, null, ComposableSingletons.lambdaTwenty, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // The email hint uses n0.c_2.w(11) and ColorTokens.textSecondary, where the other
            // texts use n0.c_2.w(13).
            H.b1_2.b(StringResources.string("email_hint", composer), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorTokens.textSecondary, n0.c_2.w(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String password = (String) this.passwordState.getValue();
            X.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The password and confirm fields each get their own new K0.u_2 on every draw. The
            // name, phone and email fields pass null in that slot.
            K0.u_2 passwordTransformation = new K0.u_2();
            composer.W(-1951595412);
            Object onPasswordChange = composer.M();
            if (onPasswordChange == L.l_2.a) {
                onPasswordChange = new TextValueSetter(this.passwordState, 14);
                composer.g0(onPasswordChange);
            }
            composer.q(false);
            H.m0_2.a(password, (kotlin.jvm.functions.Function1) onPasswordChange, modifier, false, false, null, ComposableSingletons.lambdaTwentyOne, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            String confirmPassword = (String) this.confirmPasswordState.getValue();
            X.q_2 modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            K0.u_2 passwordTransformation2 = new K0.u_2();
            composer.W(-1951588181);
            Object onConfirmChange = composer.M();
            if (onConfirmChange == L.l_2.a) {
                onConfirmChange = new TextValueSetter(this.confirmPasswordState, 15);
                composer.g0(onConfirmChange);
            }
            composer.q(false);
            H.m0_2.a(confirmPassword, (kotlin.jvm.functions.Function1) onConfirmChange, modifier2, false, false, null, ComposableSingletons.lambdaTwentyTwo, null, null, null, null, null, null, false, passwordTransformation2, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            // The banner shows when either error exists. passwordErrorState wins when both are
            // set.
            String stringRes = (String) this.passwordErrorState.getValue();
            if (stringRes == null) {
                stringRes = ((AuthUi) this.uiState.getValue()).error;
            }
            composer.W(-1951580316);
            if (stringRes != null) {
                // Resolution order: first the password error through StringResources.resolve,
                // keeping the raw key if that yields null. With no password error, AuthUi.error
                // goes through resolve, then the raw AuthUi.error is used, then "". For example,
                // with no password error, AuthUi.error "x" and resolve returning null, the banner
                // shows "x".
                String stringRes3 = (String) this.passwordErrorState.getValue();
                composer.W(-1951579373);
                if (stringRes3 == null) {
                    stringRes3 = null;
                } else {
                    String str = StringResources.resolve((Language) composer.l(StringResources.LocalLanguage), stringRes3);
                    if (str != null) {
                        stringRes3 = str;
                    }
                }
                composer.q(false);
                composer.W(-1951579675);
                if (stringRes3 == null) {
                    // Reached only when there is no password error, so the banner test above
                    // passed on AuthUi.error.
                    stringRes3 = StringResources.resolve((Language) composer.l(StringResources.LocalLanguage), ((AuthUi) this.uiState.getValue()).error);
                }
                composer.q(false);
                if (stringRes3 == null) {
                    stringRes3 = ((AuthUi) this.uiState.getValue()).error;
                    if (stringRes3 == null) {
                        // Empty text is the last fallback, used only if AuthUi.error reads as null
                        // here.
                        stringRes3 = "";
                    }
                }
                H.b1_2.b(stringRes3, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), e0.K_2.d(4294898418L), y.e_2.b(8.0F)), 8.0F), e0.K_2.d(4292617766L), n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            String stringRes4;
            // The "creating" text shows while AuthUi.loading is true, and the "create_account"
            // text otherwise.
            if (((AuthUi) this.uiState.getValue()).loading) {
                composer.W(-1951566968);
                stringRes4 = StringResources.string("creating", composer);
            } else {
                composer.W(-1951566354);
                stringRes4 = StringResources.string("create_account", composer);
            }
            composer.q(false);
            X.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            composer.W(-1951563901);
            // Using | rather than || runs all three composer checks on every draw. A true result,
            // or the L.l_2.a marker, builds a fresh RegisterAction with the current states and
            // callback.
            boolean changed = composer.g(this.uiState) | composer.i(this.viewModel) | composer.g(this.onSubmit);
            Object onCreate = composer.M();
            if (changed || onCreate == L.l_2.a) {
                // RegisterAction takes the password states and uiState before name, phone and
                // email. Keep this order in line with its constructor.
                onCreate = new RegisterAction(this.viewModel, this.onSubmit, this.passwordState, this.confirmPasswordState, this.passwordErrorState, this.uiState, this.nameState, this.phoneState, this.emailState);
                composer.g0(onCreate);
            }
            composer.q(false);
            ShopScreens.PrimaryButton(stringRes4, buttonModifier, (kotlin.jvm.functions.Function0) onCreate, composer, 48);
            composer.W(-1951552674);
            E0.d_2 annotatedStringBuilder = new E0.d_2();
            annotatedStringBuilder.c(StringResources.string("have_account", composer));
            composer.W(-1951550177);
            // The ColorTokens.primary style goes to e() before the login_link text, and its index
            // goes to d() in the finally block, so d() runs even if that lookup throws.
            int styleIndex = annotatedStringBuilder.e(new E0.C_2(ColorTokens.primary, 0L, J0.k_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.c(StringResources.string("login_link", composer));
            } finally {
                annotatedStringBuilder.d(styleIndex);
            }
            composer.q(false);
            E0.g_2 annotatedString = annotatedStringBuilder.f();
            composer.q(false);
            // onLoginClick is attached through the modifier of the whole annotated line, not only
            // the link span.
            H.b1_2.c(annotatedString, androidx.compose.foundation.a_2.f(authShellScope.a(androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), X.b_2.q), false, null, this.onLoginClick, 7), ColorTokens.textSecondary, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262128);
        }
        return Unit.INSTANCE;
    }
}
