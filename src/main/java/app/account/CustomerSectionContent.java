/*
 * Holds three untyped arguments and a changed value. When invoked with a composer, it calls one of
 * eight screen functions picked by classId and casts the arguments to that screen's parameter
 * types. Each branch sets bit 1 on the stored changed value and passes it through L.d_2.Z before
 * the call. The changedArg given to invoke is not read, and every branch returns Unit.INSTANCE.
 */
package app.account;

import com.weldelio.customer.data.model.Customer;

import app.cart.CartViewModel;
import app.cms.PriceDisplay;
import app.product.ProductDetailKt;
import section.SectionScreens;
import app.ui.shared.SharedUiKt;
import shop.ShopScreens;

import java.util.List;
import kotlin.Unit;

// Composable lambda that calls one of several screen functions, chosen by classId.
public final class CustomerSectionContent implements kotlin.jvm.functions.Function2 {
   /**
    * classId values 0 to 6 each pick one screen in invoke. Any other value falls to SectionCard.
    */
   public final int classId;
   /**
    * invoke casts first, second and third to the types the chosen screen takes, so they must match
    * classId. A mismatch is not caught at construction and throws ClassCastException only when invoke
    * runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;

   /**
    * classId comes last, after changed. A LabeledRow, for example, is built as (String, String,
    * T.a_2, changed, 3).
    */
   public CustomerSectionContent(Object first, Object second, Object third, int changed, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final int classId = this.classId;
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      switch(classId) {
      case 0:
         // Case 0 computes the same flag as the other branches, with the operands of the OR
         // written in the other order.
         ShopScreens.ProfileSection((Customer)this.first, (AccountDataUi)this.second, (AccountViewModel)this.third, composer, L.d_2.Z(1 | this.changed));
         return Unit.INSTANCE;
      case 1:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         ShopScreens.ActionButtons((kotlin.jvm.functions.Function0)this.first, (kotlin.jvm.functions.Function0)this.second, (AccountViewModel)this.third, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         ShopScreens.ProductFilterBar((String)this.first, (k0.e_2)this.second, (kotlin.jvm.functions.Function0)this.third, composer, flags);
         return Unit.INSTANCE;
      case 3:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         ShopScreens.LabeledRow((String)this.first, (String)this.second, (T.a_2)this.third, composer, flags);
         return Unit.INSTANCE;
      case 4:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         // Case 4 is the only branch that takes a List and calls SharedUiKt instead of ShopScreens
         // or the product and section helpers.
         SharedUiKt.CategoryChips((List)this.first, (CartViewModel)this.second, (kotlin.jvm.functions.Function1)this.third, composer, flags);
         return Unit.INSTANCE;
      case 5:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         ShopScreens.SectionBody((String)this.first, (kotlin.jvm.functions.Function0)this.second, (kotlin.jvm.functions.Function0)this.third, composer, flags);
         return Unit.INSTANCE;
      case 6:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         SectionScreens.PriceRow((String)this.first, (kotlin.jvm.functions.Function0)this.second, (PriceDisplay)this.third, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = this.changed;
         flags = L.d_2.Z(flags | 1);
         // A negative or mistyped classId also reaches this branch. It fails only when the
         // arguments do not fit String, X.q_2 and T.a_2, so a wrong id with compatible arguments
         // silently renders SectionCard.
         ProductDetailKt.SectionCard((String)this.first, (X.q_2)this.second, (T.a_2)this.third, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
