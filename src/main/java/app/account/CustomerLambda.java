/*
 * Captures the arguments for ShopScreens.AccountMenu: a customer, one Function1, four Function0
 * actions, a string and a changed value. invoke later forwards them in that order, together with
 * the composer it receives. The changedArg given to invoke is never read, so only the value fixed
 * at construction matters.
 */
package app.account;

import com.weldelio.customer.data.model.Customer;

import shop.ShopScreens;
import kotlin.Unit;

public final class CustomerLambda implements kotlin.jvm.functions.Function2 {
   public final Customer customer;
   public final kotlin.jvm.functions.Function1 callback;
   public final kotlin.jvm.functions.Function0 firstAction;
   public final kotlin.jvm.functions.Function0 secondAction;
   public final kotlin.jvm.functions.Function0 thirdAction;
   public final kotlin.jvm.functions.Function0 fourthAction;
   public final String text;
   public final int changed;

   public CustomerLambda(Customer customer, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, String text, int changed) {
      this.customer = customer;
      this.callback = callback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      int changed = this.changed;
      // Bit 1 is set on the stored value before L.d_2.Z, so a stored 0 goes in as 1 and a stored 4
      // as 5. Arguments follow constructor order, so reordering either side would hand the screen
      // mismatched parameters.
      ShopScreens.AccountMenu(this.customer, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.text, composer, L.d_2.Z(changed | 1));
      return Unit.INSTANCE;
   }
}
