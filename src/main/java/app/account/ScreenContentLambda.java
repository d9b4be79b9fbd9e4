/*
 * Stores account data, a Function1 callback, a Function0 action and a changed value. On invoke it
 * passes them with the composer to MyOrdersSection when classId is 0, or to PurchaseHistorySection
 * for any other value. Both screens get the same arguments in the same order. The changed value
 * has bit 1 set before L.d_2.Z.
 */
package app.account;

import shop.ShopScreens;
import kotlin.Unit;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final AccountDataUi accountData;
   public final kotlin.jvm.functions.Function1 callback;
   public final kotlin.jvm.functions.Function0 action;
   public final int changed;

   /**
    * classId is the last parameter. A caller passing 1, or for example -1, gets the purchase
    * history screen.
    */
   public ScreenContentLambda(AccountDataUi accountData, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, int changed, int classId) {
      this.classId = classId;
      this.accountData = accountData;
      this.callback = callback;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      switch(this.classId) {
      case 0:
         flags = this.changed;
         ShopScreens.MyOrdersSection(this.accountData, this.callback, this.action, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      default:
         flags = this.changed;
         ShopScreens.PurchaseHistorySection(this.accountData, this.callback, this.action, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      }
   }
}
