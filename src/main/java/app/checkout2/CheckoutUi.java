/*
 * Immutable snapshot of the checkout screen: submit progress, error and success order, shipping
 * info, payment flag, contact fields, saved addresses with the selected id, and the address being
 * edited. Changes are made through copy, which builds a new instance from an existing one plus a
 * bitmask of fields to keep. The holder in CheckoutViewModel then swaps in the whole new snapshot.
 * equals, hashCode and toString each cover all fourteen fields, so a new field must be added to
 * the constructor, to copy and to all three.
 */
package app.checkout2;

import com.weldelio.customer.data.model.ShippingInfo;

import java.util.List;

import helpers.HashHelpers;
import bits.HashBits;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutUi {
    /**
     * Starts as an empty list in CheckoutViewModel's initial state, and copy keeps it whenever bit
     * 256 is set.
     */
    public final List<com.weldelio.customer.data.model.Address> addresses;
    public final String address;
    public final String district;
    public final String email;
    /**
     * Null when there is no error. error, successOrder and selectedAddressId are the only fields
     * allowed to be null.
     */
    public final String error;
    public final boolean editingAddress;
    public final String name;
    public final boolean piprapayEnabled;
    public final String phone;
    public final Integer selectedAddressId;
    public final ShippingInfo shipping;
    public final boolean submitting;
    public final String successOrder;
    public final String thana;

    /**
     * Throws for a null shipping, name, phone, email, addresses, district, thana or address. The
     * booleans and the three nullable fields are stored as passed.
     */
    public CheckoutUi(boolean z, String str, String str2, ShippingInfo shippingInfo, boolean z2, String str3, String str4, String str5, List list, Integer num, boolean z3, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(shippingInfo, "shipping");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "phone");
        Intrinsics.checkNotNullParameter(str5, "email");
        Intrinsics.checkNotNullParameter(list, "addresses");
        Intrinsics.checkNotNullParameter(str6, "district");
        Intrinsics.checkNotNullParameter(str7, "thana");
        Intrinsics.checkNotNullParameter(str8, "address");
        this.submitting = z;
        this.error = str;
        this.successOrder = str2;
        this.shipping = shippingInfo;
        this.piprapayEnabled = z2;
        this.name = str3;
        this.phone = str4;
        this.email = str5;
        this.addresses = list;
        this.selectedAddressId = num;
        this.editingAddress = z3;
        this.district = str6;
        this.thana = str7;
        this.address = str8;
    }

    // Each set bit in i keeps the matching field of checkoutUi instead of the passed value.
    public static app.checkout2.CheckoutUi copy(
            app.checkout2.CheckoutUi checkoutUi, boolean z, String str, String str2,
            ShippingInfo shipping, boolean z2, String str3, String str4,
            String str5, List list, Integer num, boolean z3,
            String str6, String str7, String str8, int i
    ) {
        // Example: i = 1023 sets bits 0 to 9, so submitting through selectedAddressId are kept,
        // while editingAddress, district, thana and address come from the arguments.
        boolean z4 = (i & 1) != 0 ? checkoutUi.submitting : z;
        String str9 = (i & 2) != 0 ? checkoutUi.error : str;
        String str10 = (i & 4) != 0 ? checkoutUi.successOrder : str2;
        ShippingInfo shippingInfo2 = (i & 8) != 0 ? checkoutUi.shipping : shipping;
        boolean z5 = (i & 16) != 0 ? checkoutUi.piprapayEnabled : z2;
        String str11 = (i & 32) != 0 ? checkoutUi.name : str3;
        String str12 = (i & 64) != 0 ? checkoutUi.phone : str4;
        String str13 = (i & 128) != 0 ? checkoutUi.email : str5;
        List list2 = (i & 256) != 0 ? checkoutUi.addresses : list;
        Integer num2 = (i & 512) != 0 ? checkoutUi.selectedAddressId : num;
        boolean z6 = (i & 1024) != 0 ? checkoutUi.editingAddress : z3;
        String str14 = (i & 2048) != 0 ? checkoutUi.district : str6;
        String str15 = (i & 4096) != 0 ? checkoutUi.thana : str7;
        String str16 = (i & 8192) != 0 ? checkoutUi.address : str8;
        // getClass() throws NullPointerException on a null checkoutUi, even when the mask keeps no
        // field and so reads none of its members.
        checkoutUi.getClass();
        // A null argument for a non-null field passes only if its bit is set; for example, a null
        // name with bit 32 clear throws here.
        Intrinsics.checkNotNullParameter(shippingInfo2, "shipping");
        Intrinsics.checkNotNullParameter(str11, "name");
        Intrinsics.checkNotNullParameter(str12, "phone");
        Intrinsics.checkNotNullParameter(str13, "email");
        Intrinsics.checkNotNullParameter(list2, "addresses");
        Intrinsics.checkNotNullParameter(str14, "district");
        Intrinsics.checkNotNullParameter(str15, "thana");
        Intrinsics.checkNotNullParameter(str16, "address");
        return new app.checkout2.CheckoutUi(
                z4, str9, str10, shippingInfo2,
                z5, str11, str12, str13,
                list2, num2, z6, str14, str15, str16
        );
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(obj instanceof CheckoutUi)) {
            return false;
        }
        CheckoutUi checkoutUi = (CheckoutUi) obj;
        if (this.submitting != checkoutUi.submitting) {
            return false;
        }
        // addresses is compared with Intrinsics.areEqual, so two distinct lists holding equal
        // elements in the same order still match.
        if (!Intrinsics.areEqual(this.error, checkoutUi.error) || !Intrinsics.areEqual(this.successOrder, checkoutUi.successOrder) || !Intrinsics.areEqual(this.shipping, checkoutUi.shipping) || this.piprapayEnabled != checkoutUi.piprapayEnabled || !Intrinsics.areEqual(this.name, checkoutUi.name) || !Intrinsics.areEqual(this.phone, checkoutUi.phone) || !Intrinsics.areEqual(this.email, checkoutUi.email) || !Intrinsics.areEqual(this.addresses, checkoutUi.addresses) || !Intrinsics.areEqual(this.selectedAddressId, checkoutUi.selectedAddressId) || this.editingAddress != checkoutUi.editingAddress || !Intrinsics.areEqual(this.district, checkoutUi.district) || !Intrinsics.areEqual(this.thana, checkoutUi.thana) || !Intrinsics.areEqual(this.address, checkoutUi.address)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. error, successOrder and
        // selectedAddressId count as 0 when null, which keeps the hash consistent with equals.
        int hashCode = Boolean.hashCode(this.submitting) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.successOrder;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int combineBoolean = HashBits.combineBoolean((this.shipping.hashCode() + hashCode3) * 31, 31, this.piprapayEnabled);
        int combine = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(combineBoolean, 31, this.name), 31, this.phone), 31, this.email);
        List list = this.addresses;
        int combineList = HashHelpers.combineList(list, combine, 31);
        Integer num = this.selectedAddressId;
        // address is added last, with no further multiply by 31.
        return this.address.hashCode() + HashHelpers.combine(HashHelpers.combine(HashBits.combineBoolean((combineList + (num == null ? 0 : num.hashCode())) * 31, 31, this.editingAddress), 31, this.district), 31, this.thana);
    }

    public final String toString() {
        // Lists every field in constructor order as name=value pairs inside "CheckoutUi(...)".
        StringBuilder sb = new StringBuilder("CheckoutUi(submitting=");
        sb.append(this.submitting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", successOrder=");
        sb.append(this.successOrder);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", piprapayEnabled=");
        sb.append(this.piprapayEnabled);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", selectedAddressId=");
        sb.append(this.selectedAddressId);
        sb.append(", editingAddress=");
        sb.append(this.editingAddress);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", thana=");
        sb.append(this.thana);
        sb.append(", address=");
        // address is handed to HashHelpers.finish together with the closing parenthesis, rather
        // than appended here.
        return HashHelpers.finish(sb, this.address, ")");
    }
}
