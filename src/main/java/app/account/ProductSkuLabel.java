/*
 * Composable content with two modes chosen by classId. Case 0 renders a B0_2.f element with
 * lambdaTwo as content and a click handler that sets the target state to FALSE. Any other classId
 * renders the target product's SKU through b1_2.b. Both modes call only composer.R() when the low
 * two bits of changedArg are 2 and composer.D() returns true.
 */
package app.account;

import H.B0_2;
import H.b1_2;

import com.weldelio.customer.data.model.Product;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProductSkuLabel implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final Object target;

   public ProductSkuLabel(int classId, Object target) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final int classId = this.classId;
      L.p_2 composer = (L.p_2)composerArg;
      switch(classId) {
      case 0:
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            composer.W(1787902243);
            // A new handler is made and stored with g0 only when this slot holds L.l_2.a. Later
            // passes reuse the stored one, even if target has changed.
            Object remembered = composer.M();
            if (remembered == L.l_2.a) {
               remembered = new StateToggleAction((L.b0_2)this.target, 2);
               composer.g0(remembered);
            }

            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
            composer.q(false);
            B0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaTwo, composer, 805306374);
         }

         return Unit.INSTANCE;
      default:
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            // target must be a Product in this mode, or the cast throws ClassCastException.
            String sku = ((Product)this.target).getSku();
            // A null SKU, or one for which StringsKt.isBlank returns true, is shown as an em dash. Any
            // other SKU, for example "A12", is shown as is.
            if (sku != null) {
               // A blank SKU is shown as a dash.
               if (StringsKt.isBlank(sku)) {
                  sku = null;
               }

               if (sku == null) {
                  sku = "—";
               }
            } else {
               sku = "—";
            }

            J0.k_2 fontWeight = J0.k_2.g;
            b1_2.b(sku, null, 0L, n0.c_2.w(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         }

         return Unit.INSTANCE;
      }
   }
}
