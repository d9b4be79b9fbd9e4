/*
 * Holds four shared a_2 values built once in the static block, each pairing a numeric key with one
 * FormFieldContent label singleton and false.
 */
package app.product;

import T.a_2;

public abstract class FieldStyles {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;
    public static final a_2 tertiaryStyle;
    public static final a_2 ghostStyle;


    static {
        // Each style is tied to the FormFieldContent of the same position: BrandLabel,
        // YourNameLabel, CommentLabel, CommentHintLabel.
        a_2 brand = new a_2(-661646680, FormFieldContent.BrandLabel, false);
        primaryStyle = brand;
        a_2 yourName = new a_2(1081992869, FormFieldContent.YourNameLabel, false);
        secondaryStyle = yourName;
        a_2 comment = new a_2(1438957084, FormFieldContent.CommentLabel, false);
        tertiaryStyle = comment;
        a_2 commentHint = new a_2(1528103867, FormFieldContent.CommentHintLabel, false);
        ghostStyle = commentHint;
    }
}
