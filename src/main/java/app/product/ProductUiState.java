/*
 * Holds one immutable snapshot of the product screen: load and refresh flags, the product, related
 * products, reviews and their stats, a whatsapp string, a default name, review-send feedback and
 * an error. Equality and hashing cover all eleven fields, so two snapshots with equal contents
 * compare equal. New snapshots come from one of two routes. The mask constructor fills defaults,
 * and copy keeps or replaces fields by flag. ProductViewModel builds its first snapshot with the
 * mask constructor.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.weldelio.customer.data.model.Product;
import com.weldelio.customer.data.model.Review;
import com.weldelio.customer.data.model.ReviewStats;

import hashing.Hashing;

import helpers.ComposerHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final. The lists are stored as given, without copying, so the caller's
 * lists are the ones the snapshot exposes.
 */
public final class ProductUiState
{
    public final boolean loading;
    public final boolean refreshing;
    public final Product product;
    public final List<Product> related;
    public final List<Review> reviews;
    public final ReviewStats reviewStats;
    public final String whatsapp;
    public final String defaultName;
    public final String reviewMsg;
    public final boolean reviewSending;
    /**
     * null means there is no error to report. ProductDetailContent translates a non-null error or
     * falls back to a fixed string.
     */
    public final String error;

    public ProductUiState(final boolean loading, final boolean refreshing, final Product product, final List related, final List reviews, final ReviewStats reviewStats, final String whatsapp, final String defaultName, final String reviewMsg, final boolean reviewSending, final String error) {
        super();
        this.loading = loading;
        this.refreshing = refreshing;
        this.product = product;
        this.related = related;
        this.reviews = reviews;
        this.reviewStats = reviewStats;
        this.whatsapp = whatsapp;
        this.defaultName = defaultName;
        this.reviewMsg = reviewMsg;
        this.reviewSending = reviewSending;
        this.error = error;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductUiState)) {
            return false;
        }
        final ProductUiState productUiState = (ProductUiState)other;
        if (this.loading != productUiState.loading) {
            return false;
        }
        if (this.refreshing != productUiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, productUiState.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.related, productUiState.related)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, productUiState.reviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewStats, productUiState.reviewStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, productUiState.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultName, productUiState.defaultName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewMsg, productUiState.reviewMsg)) {
            return false;
        }
        if (this.reviewSending != productUiState.reviewSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, productUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the running value is multiplied by 31 before
        // each next field. A null product, whatsapp, reviewMsg or error adds 0. reviewStats is
        // dereferenced directly, so it must be non-null.
        final int combine = Hashing.combine(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        final Product product = this.product;
        int hashCode;
        if (product == null) {
            hashCode = 0;
        }
        else {
            hashCode = product.hashCode();
        }
        final int hashList = ComposerHelpers.hashList(this.reviews, ComposerHelpers.hashList(this.related, (combine + hashCode) * 31, 31), 31);
        final int hashCode2 = (this.reviewStats.hashCode() + hashList) * 31;
        final String whatsapp = this.whatsapp;
        int hashCode3;
        if (whatsapp == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = whatsapp.hashCode();
        }
        final int hashString = ComposerHelpers.hashString((hashCode2 + hashCode3) * 31, 31, this.defaultName);
        final String reviewMsg = this.reviewMsg;
        int hashCode4;
        if (reviewMsg == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = reviewMsg.hashCode();
        }
        final int combine2 = Hashing.combine((hashString + hashCode4) * 31, 31, this.reviewSending);
        final String error = this.error;
        final int n2;
        if (error == null) {
            n2 = 0;
        }
        else {
            n2 = error.hashCode();
        }
        return combine2 + n2;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ProductUiState(final boolean loading, final Product product, final List related, final List reviews, final ReviewStats reviewStats, final String whatsapp, final String defaultName, final int mask) {
        this((mask & 0x1) != 0 ? true : loading, false, (mask & 0x4) != 0 ? null : product, (mask & 0x8) != 0 ? CollectionsKt.emptyList() : related, (mask & 0x10) != 0 ? CollectionsKt.emptyList() : reviews, (mask & 0x20) != 0 ? new ReviewStats() : reviewStats, (mask & 0x40) != 0 ? null : whatsapp, (mask & 0x80) != 0 ? "" : defaultName, null, false, null);
    }

    /**
     * copy works the opposite way from the constructor: a set bit keeps the old field and a clear
     * bit takes the argument. loading has no argument, so a clear 0x1 bit resets it to false.
     * product, related and defaultName are always carried over. For example, n = 0x3FF keeps
     * everything except error, which becomes errorValue; n = 0x7FE keeps everything except
     * loading, which becomes false.
     */
    public static ProductUiState copy(final ProductUiState productUiState, final boolean refreshingValue, final ArrayList list, final ReviewStats reviewStats, final String whatsappValue, final String reviewMsgValue, final boolean reviewSendingValue, final String errorValue, final int n) {
        boolean loading;
        if ((n & 0x1) != 0x0) {
            loading = productUiState.loading;
        }
        else {
            loading = false;
        }
        boolean refreshing;
        if ((n & 0x2) != 0x0) {
            refreshing = productUiState.refreshing;
        }
        else {
            refreshing = refreshingValue;
        }
        final Product product = productUiState.product;
        final List related = productUiState.related;
        List reviews;
        if ((n & 0x10) != 0x0) {
            reviews = productUiState.reviews;
        }
        else {
            // A replaced reviews value is the ArrayList argument itself, stored without copying.
            reviews = list;
        }
        ReviewStats stats;
        if ((n & 0x20) != 0x0) {
            stats = productUiState.reviewStats;
        }
        else {
            stats = reviewStats;
        }
        String whatsapp;
        if ((n & 0x40) != 0x0) {
            whatsapp = productUiState.whatsapp;
        }
        else {
            whatsapp = whatsappValue;
        }
        final String defaultName = productUiState.defaultName;
        String reviewMsg;
        if ((n & 0x100) != 0x0) {
            reviewMsg = productUiState.reviewMsg;
        }
        else {
            reviewMsg = reviewMsgValue;
        }
        boolean reviewSending;
        if ((n & 0x200) != 0x0) {
            reviewSending = productUiState.reviewSending;
        }
        else {
            reviewSending = reviewSendingValue;
        }
        String error;
        if ((n & 0x400) != 0x0) {
            error = productUiState.error;
        }
        else {
            error = errorValue;
        }
        return new ProductUiState(loading, refreshing, product, related, reviews, stats, whatsapp, defaultName, reviewMsg, reviewSending, error);
    }

    public final String getReviewMsg() {
        return this.reviewMsg;
    }

    public final boolean getReviewSending() {
        return this.reviewSending;
    }

    public final ReviewStats getReviewStats() {
        return this.reviewStats;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under the label ProductUi, ending with error.
        return ComposerHelpers.appendAndClose(new StringBuilder("ProductUi(loading=").append(this.loading).append(", refreshing=").append(this.refreshing)
                .append(", product=").append(this.product).append(", related=").append(this.related).append(", reviews=").append(this.reviews)
                .append(", reviewStats=").append(this.reviewStats).append(", whatsapp=").append(this.whatsapp).append(", defaultName=").append(this.defaultName)
                .append(", reviewMsg=").append(this.reviewMsg).append(", reviewSending=").append(this.reviewSending).append(", error="), this.error, ")");
    }
}
