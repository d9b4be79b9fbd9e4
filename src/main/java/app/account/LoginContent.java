/*
 * Renders the login form inside an AuthShell scope and wires its inputs to shared state. Each text
 * field writes through a TextValueSetter kept in the composer slot. The banner and the button
 * label come from the AuthUi value in uiState. The submit button hands all the states to a
 * LoginSubmitAction, which is rebuilt when its inputs change. The register link and the back
 * button only forward taps to the callbacks given in the constructor.
 */
package app.account;

import app.locale.Language;
import app.strings.StringResources;
import app.theme.ColorTokens;
import shop.ShopScreens;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Login form body: mobile number and password fields, an error banner, the submit button, a
 * register link and a back button.
 */
public final class LoginContent implements kotlin.jvm.functions.Function3 {
    /**
     * Mobile and password text, written by the field setters below and read by LoginSubmitAction.
     */
    public final L.b0_2 mobileState;
    public final L.b0_2 passwordState;
    /**
     * Holds an AuthUi. Its error field picks the banner text and its loading flag picks the button
     * label.
     */
    public final L.b0_2 uiState;
    public final AccountViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRegisterClick;
    public final kotlin.jvm.functions.Function0 onLogin;

    /**
     * Parameters arrive in a different order from the fields. Callers pass uiState first and the
     * two text states last.
     */
    public LoginContent(
            final L.b0_2 uiState, final AccountViewModel viewModel, final kotlin.jvm.functions.Function0 onLogin,
            final kotlin.jvm.functions.Function0 onRegisterClick, final kotlin.jvm.functions.Function0 onBack,
            final L.b0_2 mobileState, final L.b0_2 passwordState
    ) {
        this.mobileState = mobileState;
        this.passwordState = passwordState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRegisterClick = onRegisterClick;
        this.onLogin = onLogin;
    }

    /**
     * Draws the form into the AuthShell scope given as the first argument and always returns
     * Unit.INSTANCE. Drawing is skipped only in the case checked below.
     */
    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        s.v_2 authShellScope = (s.v_2) scope;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(authShellScope, "$this$AuthShell");
        // When the scope bits are unset, composer.g(scope) adds 4 if it returns true and 2 if it
        // returns false. For example, changedArg 16 with a false answer becomes 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(authShellScope) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal 18 and composer.D() is true. For
        // example, 18 & 19 is 18 and may skip, while 20 & 19 is 16 and always draws.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            H.b1_2.b(StringResources.string("mobile_number", composer), null, 0L, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            String mobile = (String) this.mobileState.getValue();
            X.q_2 mobileModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            composer.W(-2064329963);
            // The object from composer.M() is used unless it equals L.l_2.a. Only then is a kind-4
            // TextValueSetter built and passed to composer.g0, between the W and q calls.
            Object onMobileChange = composer.M();
            if (onMobileChange == L.l_2.a) {
                onMobileChange = new TextValueSetter(this.mobileState, 4);
                composer.g0(onMobileChange);
            }
            composer.q(false);
            H.m0_2.a(mobile, (kotlin.jvm.functions.Function1) onMobileChange, mobileModifier, false, false, null, null, ComposableSingletons.lambdaFifteen, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257400);
            H.b1_2.b(StringResources.string("password", composer), androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            String password = (String) this.passwordState.getValue();
            X.q_2 passwordModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // A new K0.u_2 is made on each draw. The mobile field passes null in that argument
            // slot.
            K0.u_2 passwordTransformation = new K0.u_2();
            composer.W(-2064321832);
            Object onPasswordChange = composer.M();
            if (onPasswordChange == L.l_2.a) {
                onPasswordChange = new TextValueSetter(this.passwordState, 5);
                composer.g0(onPasswordChange);
            }
            composer.q(false);
            H.m0_2.a(password, (kotlin.jvm.functions.Function1) onPasswordChange, passwordModifier, false, false, null, null, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0, 8241144);
            // The banner appears only while AuthUi.error is non-null. Its text is that value run
            // through StringResources.resolve for the current Language. If resolve returns null,
            // the raw value is shown.
            String stringRes = ((AuthUi) this.uiState.getValue()).error;
            composer.W(-2064316188);
            if (stringRes != null) {
                String str = StringResources.resolve((Language) composer.l(StringResources.LocalLanguage), stringRes);
                if (str != null) {
                    stringRes = str;
                }
                H.b1_2.b(stringRes, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), e0.K_2.d(4294898418L), y.e_2.b(8.0F)), 8.0F), e0.K_2.d(4292617766L), n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.q(false);
            String stringRes2;
            // The label follows the loading flag: the "logging_in" text while it is true, and the
            // "login" text otherwise, each under its own W key.
            if (((AuthUi) this.uiState.getValue()).loading) {
                composer.W(-2064307178);
                stringRes2 = StringResources.string("logging_in", composer);
            } else {
                composer.W(-2064306511);
                stringRes2 = StringResources.string("login", composer);
            }
            composer.q(false);
            X.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(X.n_2.a, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            composer.W(-2064304585);
            // The non-short-circuit | makes all three composer checks run on every draw. Any true
            // result, or the L.l_2.a marker, builds a new LoginSubmitAction, so a changed uiState,
            // viewModel or onLogin yields a fresh action.
            boolean changed = composer.g(this.uiState) | composer.i(this.viewModel) | composer.g(this.onLogin);
            Object onSubmit = composer.M();
            if (changed || onSubmit == L.l_2.a) {
                onSubmit = new LoginSubmitAction(this.viewModel, this.onLogin, this.uiState, this.mobileState, this.passwordState);
                composer.g0(onSubmit);
            }
            composer.q(false);
            ShopScreens.PrimaryButton(stringRes2, buttonModifier, (kotlin.jvm.functions.Function0) onSubmit, composer, 48);
            composer.W(-2064301045);
            E0.d_2 annotatedStringBuilder = new E0.d_2();
            annotatedStringBuilder.c(StringResources.string("no_account", composer));
            composer.W(-2064298610);
            // The E0.C_2 style with ColorTokens.primary goes to e() before the register_link text,
            // and its index goes to d() afterwards. Because d() sits in the finally block, it runs
            // even if fetching "register_link" throws. The "no_account" text is appended before
            // the style.
            int styleIndex = annotatedStringBuilder.e(new E0.C_2(ColorTokens.primary, 0L, J0.k_2.g, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                annotatedStringBuilder.c(StringResources.string("register_link", composer));
            } finally {
                annotatedStringBuilder.d(styleIndex);
            }
            composer.q(false);
            E0.g_2 annotatedString = annotatedStringBuilder.f();
            composer.q(false);
            // onRegisterClick is attached through the modifier of the whole annotated line, not
            // only the link span.
            H.b1_2.c(annotatedString, androidx.compose.foundation.a_2.f(authShellScope.a(androidx.compose.foundation.layout.a_2.l(X.n_2.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), X.b_2.q), false, null, this.onRegisterClick, 7), ColorTokens.textSecondary, n0.c_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262128);
            // onBack is the only callback that H.B0_2.f receives. Its content is lambdaSixteen.
            H.B0_2.f(this.onBack, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaSixteen, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
