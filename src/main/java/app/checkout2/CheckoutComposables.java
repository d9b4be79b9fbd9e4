/*
 * Holds the checkout form's fixed label and button contents as static ComposableLambda objects,
 * built once when the class is first used. Each one wraps a single shared FieldLabelContent or
 * ChangeAddressButtonContent instance under its own fixed integer key. Every screen that reads a
 * field such as nameLabel therefore gets the same object.
 */
package app.checkout2;

import composables.ComposableLambda;

public abstract class CheckoutComposables {
    public static final ComposableLambda addressLabel;
    public static final ComposableLambda changeAddressButton;
    public static final ComposableLambda districtLabel;
    public static final ComposableLambda emailLabel;
    public static final ComposableLambda mobileHintLabel;
    public static final ComposableLambda nameLabel;
    public static final ComposableLambda noteOptionalLabel;
    public static final ComposableLambda thanaLabel;

    static {
        // Each lambda pairs a distinct constant key with one content object and false as its third
        // argument. The label text comes from the matching FieldLabelContent variant; for example,
        // nameLabel draws the "name" string and noteOptionalLabel draws "note_optional".
        FieldLabelContent fieldLabelContent = FieldLabelContent.nameLabel;
        nameLabel = new ComposableLambda(-161512566, fieldLabelContent, false);
        FieldLabelContent fieldLabelContent2 = FieldLabelContent.mobileHintLabel;
        mobileHintLabel = new ComposableLambda(-185891007, fieldLabelContent2, false);
        FieldLabelContent fieldLabelContent3 = FieldLabelContent.emailLabel;
        emailLabel = new ComposableLambda(2103585410, fieldLabelContent3, false);
        ChangeAddressButtonContent changeAddressButtonContent = ChangeAddressButtonContent.INSTANCE;
        changeAddressButton = new ComposableLambda(-1002210872, changeAddressButtonContent, false);
        FieldLabelContent fieldLabelContent4 = FieldLabelContent.districtLabel;
        districtLabel = new ComposableLambda(98094531, fieldLabelContent4, false);
        FieldLabelContent fieldLabelContent5 = FieldLabelContent.thanaLabel;
        thanaLabel = new ComposableLambda(-1907396348, fieldLabelContent5, false);
        FieldLabelContent fieldLabelContent6 = FieldLabelContent.addressLabel;
        addressLabel = new ComposableLambda(382080069, fieldLabelContent6, false);
        FieldLabelContent fieldLabelContent7 = FieldLabelContent.noteOptionalLabel;
        noteOptionalLabel = new ComposableLambda(-1623410810, fieldLabelContent7, false);
    }
}
