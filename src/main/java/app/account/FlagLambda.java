/*
 * Stores the arguments for ShopScreens.NoticeBanner and forwards them when invoked with a
 * composer. Besides the changed value, which gets bit 1 set and goes through L.d_2.Z, it keeps a
 * defaults value that is passed unchanged as the last argument. The changedArg given to invoke is
 * ignored.
 */
package app.account;

import shop.ShopScreens;
import kotlin.Unit;

public final class FlagLambda implements kotlin.jvm.functions.Function2 {
   public final String text;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final kotlin.jvm.functions.Function0 action;
   public final int changed;
   public final int defaults;

   public FlagLambda(String text, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 action, int changed, int defaults) {
      this.text = text;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.action = action;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      ShopScreens.NoticeBanner(this.text, this.firstFlag, this.secondFlag, this.action, composer, L.d_2.Z(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
