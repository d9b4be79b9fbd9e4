/*
 * Holds an immutable snapshot of the home screen: loading and refreshing flags, three optional
 * texts, six catalog lists and an optional error message. The masked constructor builds a start
 * state from defaults. copy derives a snapshot that changes only the flags and error and shares
 * the rest. equals, hashCode and toString cover every field, so snapshots with equal contents
 * compare equal.
 */
package app.home;

import java.util.List;

import animation.HashHelpers;
import kotlin.collections.CollectionsKt;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final String announcement;
    public final String announcementEn;
    public final List categories;
    public final List featured;
    public final List hero;
    public final boolean loading;
    public final List newest;
    public final List offers;
    public final List onSale;
    public final boolean refreshing;
    public final String whatsapp;
    public final String error;

    public HomeUiState(boolean loading, boolean refreshing, String announcement, String announcementEn,
            String whatsapp, List categories, List hero, List offers, List featured, List newest, List onSale,
            String error) {
        // The six lists must be non-null, with an empty list standing for no content; the three
        // texts and error may be null.
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(offers, "offers");
        Intrinsics.checkNotNullParameter(featured, "featured");
        Intrinsics.checkNotNullParameter(newest, "newest");
        Intrinsics.checkNotNullParameter(onSale, "onSale");
        this.loading = loading;
        this.refreshing = refreshing;
        this.announcement = announcement;
        this.announcementEn = announcementEn;
        this.whatsapp = whatsapp;
        this.categories = categories;
        this.hero = hero;
        this.offers = offers;
        this.featured = featured;
        this.newest = newest;
        this.onSale = onSale;
        this.error = error;
    }

    // Bits of mask pick loading/refreshing and take over the fields not passed.
    public static HomeUiState copy(HomeUiState state, boolean z, boolean z2, String str4, int mask) {
        if ((mask & 1) != 0) {
            z = state.loading;
        }
        if ((mask & 2) != 0) {
            z2 = state.refreshing;
        }
        String str5 = state.announcement;
        String str6 = state.announcementEn;
        String str7 = state.whatsapp;
        List list7 = state.categories;
        List list8 = state.hero;
        List list9 = state.offers;
        List list10 = state.featured;
        List list11 = state.newest;
        List list12 = state.onSale;
        Intrinsics.checkNotNullParameter(list7, "categories");
        Intrinsics.checkNotNullParameter(list8, "hero");
        Intrinsics.checkNotNullParameter(list9, "offers");
        Intrinsics.checkNotNullParameter(list10, "featured");
        Intrinsics.checkNotNullParameter(list11, "newest");
        Intrinsics.checkNotNullParameter(list12, "onSale");
        return new HomeUiState(z, z2, str5, str6, str7, list7, list8, list9, list10, list11, list12, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Nullable texts and lists go through Intrinsics.areEqual, which counts two nulls as equal
        // and otherwise calls equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        boolean otherLoading = other.loading;
        if (loading != otherLoading) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(announcement, other.announcement)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcementEn, other.announcementEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsapp, other.whatsapp)) {
            return false;
        }
        // Lists compare element by element through List.equals, so two separately built lists with
        // equal items count as equal.
        if (!Intrinsics.areEqual(categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(hero, other.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(offers, other.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(featured, other.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(newest, other.newest)) {
            return false;
        }
        if (!Intrinsics.areEqual(onSale, other.onSale)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with the 31-multiplier pattern. It starts from the two flags, then folds
        // in each text, each list and the error in the same order that equals checks them. A null
        // text or error adds 0.
        int hashCode = HashHelpers.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing);
        int i = 0;
        String announcement = this.announcement;
        int composed = (hashCode + (announcement == null ? 0 : announcement.hashCode())) * 31;
        String announcementEn = this.announcementEn;
        int composed2 = (composed + (announcementEn == null ? 0 : announcementEn.hashCode())) * 31;
        String whatsapp = this.whatsapp;
        int composed3 = (composed2 + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        int mixed = CommonHelpers.mixHash(categories, composed3, 31);
        int mixed2 = CommonHelpers.mixHash(hero, mixed, 31);
        int mixed3 = CommonHelpers.mixHash(offers, mixed2, 31);
        int mixed4 = CommonHelpers.mixHash(this.featured, mixed3, 31);
        int mixed5 = CommonHelpers.mixHash(newest, mixed4, 31);
        int mixed6 = CommonHelpers.mixHash(onSale, mixed5, 31);
        String error = this.error;
        return mixed6 + (error != null ? error.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order. Lists print through their own toString, and a
        // null text prints as null.
        StringBuilder stringBuilder = new StringBuilder("HomeUi(loading=");
        stringBuilder.append(loading);
        stringBuilder.append(", refreshing=");
        stringBuilder.append(refreshing);
        stringBuilder.append(", announcement=");
        stringBuilder.append(announcement);
        stringBuilder.append(", announcement_en=");
        stringBuilder.append(announcementEn);
        stringBuilder.append(", whatsapp=");
        stringBuilder.append(whatsapp);
        stringBuilder.append(", categories=");
        stringBuilder.append(categories);
        stringBuilder.append(", hero=");
        stringBuilder.append(hero);
        stringBuilder.append(", offers=");
        stringBuilder.append(offers);
        stringBuilder.append(", featured=");
        stringBuilder.append(featured);
        stringBuilder.append(", newest=");
        stringBuilder.append(newest);
        stringBuilder.append(", onSale=");
        stringBuilder.append(onSale);
        stringBuilder.append(", error=");
        // The helper receives the builder, the error text and the closing parenthesis to finish
        // the string.
        return CommonHelpers.joinClose(stringBuilder, error, ")");
    }

    // Bit 1 of mask sets loading; the other bits replace the matching argument with its default.
    public HomeUiState(boolean z, String str, String str2, String str3, List list, List list2, List list3,
            List list4, List list5, List list6, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0 ? false : z, (mask & 4) != 0 ? null : str,
                (mask & 8) != 0 ? null : str2, (mask & 0x10) != 0 ? null : str3,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : list, (mask & 0x40) != 0 ? CollectionsKt.emptyList() : list2,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : list3, (mask & 0x100) != 0 ? CollectionsKt.emptyList() : list4,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : list5, (mask & 0x400) != 0 ? CollectionsKt.emptyList() : list6,
                null);
    }
}
