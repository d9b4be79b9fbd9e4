package app.account;

import com.weldelio.customer.data.model.PromoOffer;

import app.ui.shared.SharedUiKt;
import shop.ShopScreens;
import kotlin.Unit;

public final class PromoLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final int changed;
   public final Object first;
   public final Object second;

   /**
    * The parameter order (changed, classId, first, second) differs from the field order, so
    * callers must follow it. classId 0 needs an AccountDataUi and an AccountViewModel; any other
    * value needs a PromoOffer and a Function0.
    */
   public PromoLambda(int changed, int classId, Object first, Object second) {
      this.classId = classId;
      this.changed = changed;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      switch(this.classId) {
      case 0:
         flags = this.changed;
         ShopScreens.AddressesSection((AccountDataUi)this.first, (AccountViewModel)this.second, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      default:
         flags = this.changed;
         SharedUiKt.PromoOfferCard((PromoOffer)this.first, (kotlin.jvm.functions.Function0)this.second, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      }
   }
}
