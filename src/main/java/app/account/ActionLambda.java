package app.account;

import app.checkout.CheckoutScreens;
import order.CheckoutState;
import shop.ShopScreens;
import kotlin.Unit;

/**
 * classId is fixed by the constructor used and never passed in. The first constructor gives 0
 * (SettingsRow), the third gives 1 (LabeledInput), and the second gives 2, which reaches
 * OrderSuccessScreen through the default branch.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final int changed;
   public final kotlin.jvm.functions.Function0 action;
   public final Object first;
   public final Object second;
   public final Object third;

   public ActionLambda(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, AccountViewModel third, int changed) {
      this.classId = 0;
      this.action = action;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   public ActionLambda(String first, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 second, CheckoutState third, int changed) {
      this.classId = 2;
      this.first = first;
      this.action = action;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   /**
    * Each constructor takes its arguments in the same order that its screen receives them in invoke, so
    * a new constructor should keep that match.
    */
   public ActionLambda(String first, String second, X.q_2 third, kotlin.jvm.functions.Function0 action, int changed) {
      this.classId = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final int classId = this.classId;
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      switch(classId) {
      case 0:
         flags = this.changed;
         ShopScreens.SettingsRow(this.action, (kotlin.jvm.functions.Function0)this.first, (kotlin.jvm.functions.Function0)this.second, (AccountViewModel)this.third, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      case 1:
         flags = this.changed;
         X.q_2 modifier = (X.q_2)this.third;
         ShopScreens.LabeledInput((String)this.first, (String)this.second, modifier, this.action, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      default:
         flags = this.changed;
         String label = (String)this.first;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.second;
         CheckoutState state = (CheckoutState)this.third;
         CheckoutScreens.OrderSuccessScreen(label, (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function1) callback, state, composer, L.d_2.Z(flags | 1), 0);
         return Unit.INSTANCE;
      }
   }
}
