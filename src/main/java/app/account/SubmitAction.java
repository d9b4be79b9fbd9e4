/*
 * Runs either a password change or a review submission, chosen by kind, each launched through its
 * view model after local checks. The password path proceeds only when the new password is long
 * enough and matches its confirmation. It hands ChangePassword a FormAction that empties all three
 * fields. The review path either writes an error key into the product UI state or starts a
 * ReviewSubmitter, then resets the comment and rating based on its own check.
 */
package app.account;

import com.weldelio.customer.data.model.Product;

import app.product.ProductDetailKt;
import app.product.ProductUiState;
import app.product.ProductViewModel;
import app.product.ReviewSubmitter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Kind 0 changes the password; kind 1 submits a review. Each constructor fixes kind, so the casts
 * in invoke() match its arguments.
 */
public final class SubmitAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final L.b0_2 firstState;
    public final L.b0_2 secondState;
    public final L.b0_2 thirdState;

    /**
     * Kind 0 states: firstState is the new password, secondState its confirmation, and thirdState
     * the current password.
     */
    public SubmitAction(final AccountViewModel viewModel, final L.b0_2 firstState,
                        final L.b0_2 secondState, final L.b0_2 thirdState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Argument order is name, rating, comment. The L.f0_2 rating lands in thirdState and the
     * comment in secondState.
     */
    public SubmitAction(final ProductViewModel viewModel, final L.b0_2 firstState,
                        final L.f0_2 thirdState, final L.b0_2 secondState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Otherwise it returns without writing any error. For example, "12345"/"12345" and
                // "abcdef"/"abcdeg" both do nothing.
                if (((String) this.firstState.getValue()).length() >= 6 && Intrinsics.areEqual((String) this.firstState.getValue(), (String) this.secondState.getValue())) {
                    AccountViewModel accountViewModel = (AccountViewModel) this.viewModel;
                    String current = (String) this.thirdState.getValue();
                    Intrinsics.checkNotNullParameter(current, "current");
                    Object next = this.firstState.getValue();
                    // A kind-1 FormAction built with the current, new and confirmation states, so
                    // all three are emptied when it runs.
                    FormAction formAction = new FormAction(this.thirdState, this.firstState, this.secondState);
                    Intrinsics.checkNotNullParameter(next, "next");
                    a3.z_2.s(androidx.lifecycle.I_2.k(accountViewModel), null, null, new ChangePassword(accountViewModel, current, (String) next, formAction, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                int noIndex = ProductDetailKt.NoIndex;
                String name = (String) this.firstState.getValue();
                L.f0_2 ratingState = (L.f0_2) this.thirdState;
                int rating = ratingState.f();
                String comment = (String) this.secondState.getValue();
                ProductViewModel productViewModel = (ProductViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(comment, "comment");
                d3.c0_2 reviewState = (d3.c0_2) productViewModel.mutableUiState;
                Product product = ((ProductUiState) reviewState.getValue()).product;
                // Without a product, nothing is checked or sent, but the reset below still runs.
                if (product != null) {
                    // A blank name or comment is checked before length. Each failure writes,
                    // through reviewState.l, a ProductUiState copy that carries an i18n key.
                    if (StringsKt.isBlank(name) || StringsKt.isBlank(comment)) {
                        reviewState.l(null, ProductUiState.copy((ProductUiState) reviewState.getValue(), false, null, null, null, "i18n:err_review_name_comment", false, null, 1791));
                    } else {
                        // Length counts the trimmed comment. "  good  " trims to 4 and is too
                        // short, while "great" passes.
                        if (StringsKt.trim(comment).toString().length() < 5) {
                            reviewState.l(null, ProductUiState.copy((ProductUiState) reviewState.getValue(), false, null, null, null, "i18n:err_review_too_short", false, null, 1791));
                        } else {
                            a3.z_2.s(androidx.lifecycle.I_2.k(productViewModel), null, null, new ReviewSubmitter(productViewModel, product, name, rating, comment, null), 3);
                        }
                    }
                }
                // The reset rechecks the states directly. A comment that trims to at least 5
                // characters, together with a non-blank name, empties the comment and calls
                // ratingState.g(5). The name is kept.
                if (StringsKt.trim((String) this.secondState.getValue()).toString().length() >= 5 && !StringsKt.isBlank((String) this.firstState.getValue())) {
                    this.secondState.setValue("");
                    ratingState.g(5);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
