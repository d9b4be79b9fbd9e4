/*
 * Holds twenty-two static T.a_2 values, each built once at class initialization from an int key, a
 * content object taken from TextButtonContent or FieldLabelComposable, and false. The class is
 * abstract and has no instance members, so code reads these fields directly. Every reader of a
 * field shares that one instance. The button entries come from TextButtonContent and the labels,
 * placeholders, hints and error texts come from FieldLabelComposable.
 */
package app.account;

public abstract class ComposableSingletons {
   /**
    * SurfaceContent passes this value as the content argument of B0_2.f, next to a remembered
    * ActionRunner click handler.
    */
   public static final T.a_2 lambdaOne = new T.a_2(322654020, TextButtonContent.deleteButton, false);
   /**
    * ProductSkuLabel case 0 passes this value as content. Its click handler is a StateToggleAction
    * with classId 2, which sets the state to FALSE.
    */
   public static final T.a_2 lambdaTwo = new T.a_2(1921803078, TextButtonContent.cancelButton, false);
   public static final T.a_2 lambdaThree = new T.a_2(-492076597, FieldLabelComposable.deleteAccountTitle, false);
   public static final T.a_2 lambdaFour = new T.a_2(307497932, FieldLabelComposable.deleteAccountMessage, false);
   public static final T.a_2 lambdaFive = new T.a_2(172517817, FieldLabelComposable.fullNameLabel, false);
   public static final T.a_2 lambdaSix = new T.a_2(1135960688, FieldLabelComposable.emailLabel, false);
   public static final T.a_2 lambdaSeven = new T.a_2(1145731249, FieldLabelComposable.mobileLabel, false);
   public static final T.a_2 lambdaEight = new T.a_2(558754146, FieldLabelComposable.currentPasswordLabel, false);
   public static final T.a_2 lambdaNine = new T.a_2(-1285582759, FieldLabelComposable.newPasswordLabel, false);
   public static final T.a_2 lambdaTen = new T.a_2(-486008230, FieldLabelComposable.confirmPasswordLabel, false);
   public static final T.a_2 lambdaEleven = new T.a_2(-1679324939, FieldLabelComposable.labelFieldLabel, false);
   public static final T.a_2 lambdaTwelve = new T.a_2(787593694, FieldLabelComposable.districtLabel, false);
   public static final T.a_2 lambdaThirteen = new T.a_2(36044541, FieldLabelComposable.thanaLabel, false);
   public static final T.a_2 lambdaFourteen = new T.a_2(-715504612, FieldLabelComposable.addressLabel, false);
   public static final T.a_2 lambdaFifteen = new T.a_2(-1605790500, FieldLabelComposable.mobilePlaceholder, false);
   public static final T.a_2 lambdaSixteen = new T.a_2(-488291368, TextButtonContent.backButton, false);
   /**
    * This entry and the five after it wrap FieldLabelComposable values whose names end in Error or
    * Hint, beside the plain labels above.
    */
   public static final T.a_2 lambdaSeventeen = new T.a_2(-1465701021, FieldLabelComposable.fullNameRequiredError, false);
   public static final T.a_2 lambdaEighteen = new T.a_2(-502258150, FieldLabelComposable.mobileRequiredError, false);
   public static final T.a_2 lambdaNineteen = new T.a_2(1752034041, FieldLabelComposable.mobileHint, false);
   public static final T.a_2 lambdaTwenty = new T.a_2(-492487589, FieldLabelComposable.emailRequiredError, false);
   public static final T.a_2 lambdaTwentyOne = new T.a_2(-482717028, FieldLabelComposable.passwordRequiredError, false);
   public static final T.a_2 lambdaTwentyTwo = new T.a_2(-472946467, FieldLabelComposable.confirmPasswordRequiredError, false);
}
