/*
 * Deferred call to one of two screens. invoke switches on classId: 0, 1 and 2 forward the stored
 * fields to ShopScreens.AccountScreen in identical order, and the default branch forwards them to
 * ProductDetailKt.ProductDetailContent. target and extra are Object and viewModel is the ViewModel
 * base, so one class can hold either shape, and each branch casts them back. The changedArg given
 * to invoke is ignored, and the stored changed value gets bit 1 set before L.d_2.Z.
 */
package app.account;

import app.cart.CartViewModel;
import app.product.ProductDetailKt;
import app.product.ProductViewModel;
import shop.ShopScreens;
import kotlin.Unit;

/**
 * Two shapes share these fields. The first constructor serves classIds 0 to 2, which all call
 * AccountScreen the same way with a Section target, a Function0 extra and an AccountViewModel. The
 * second fixes classId 3, with a String target, a CartViewModel extra and a ProductViewModel.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final Object target;
   public final kotlin.jvm.functions.Function1 callback;
   public final kotlin.jvm.functions.Function0 firstAction;
   public final kotlin.jvm.functions.Function0 secondAction;
   public final kotlin.jvm.functions.Function0 thirdAction;
   public final kotlin.jvm.functions.Function1 secondCallback;
   /**
    * Holds a Function0 for the AccountScreen shape and a CartViewModel for the product shape, and
    * invoke casts it to match classId.
    */
   public final Object extra;
   /**
    * Typed as the common base so it can hold an AccountViewModel or a ProductViewModel. The cast
    * in invoke only succeeds if the constructor used agrees with classId.
    */
   public final androidx.lifecycle.ViewModel viewModel;
   public final int changed;

   /**
    * Any classId other than 0, 1 or 2 sends invoke to the default branch. There the Section target is
    * cast to String, which throws ClassCastException.
    */
   public ScreenLambda(Section target, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function0 extraAction, AccountViewModel viewModel, int changed, int classId) {
      this.classId = classId;
      this.target = target;
      this.callback = callback;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.secondCallback = secondCallback;
      // The seventh argument goes into extra, not into an action field, and AccountScreen receives
      // it right after secondCallback.
      this.extra = extraAction;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   /**
    * This shape fixes classId at 3, which reaches the default branch. Unlike the first
    * constructor, its three Function0 values come before the two Function1 values.
    */
   public ScreenLambda(String target, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 secondCallback, CartViewModel cartViewModel, ProductViewModel viewModel, int changed) {
      this.classId = 3;
      this.target = target;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.callback = callback;
      this.secondCallback = secondCallback;
      // invoke casts extra back to CartViewModel in the default branch.
      this.extra = cartViewModel;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      final int classId = this.classId;
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      AccountViewModel accountViewModel;
      switch(classId) {
      case 0:
         flags = this.changed;
         accountViewModel = (AccountViewModel)this.viewModel;
         // Cases 0, 1 and 2 make the same call with the same arguments, so the three ids produce
         // identical output.
         ShopScreens.AccountScreen((Section)this.target, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.secondCallback, (kotlin.jvm.functions.Function0)this.extra, accountViewModel, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      case 1:
         flags = this.changed;
         accountViewModel = (AccountViewModel)this.viewModel;
         ShopScreens.AccountScreen((Section)this.target, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.secondCallback, (kotlin.jvm.functions.Function0)this.extra, accountViewModel, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      case 2:
         flags = this.changed;
         kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0)this.extra;
         accountViewModel = (AccountViewModel)this.viewModel;
         ShopScreens.AccountScreen((Section)this.target, this.callback, this.firstAction, this.secondAction, this.thirdAction, this.secondCallback, extraAction, accountViewModel, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      default:
         flags = this.changed;
         // ProductDetailContent takes the three actions before both callbacks. That matches the
         // second constructor, whereas AccountScreen takes callback before the actions.
         String productId = (String)this.target;
         CartViewModel cartViewModel = (CartViewModel)this.extra;
         ProductViewModel productViewModel = (ProductViewModel)this.viewModel;
         ProductDetailKt.ProductDetailContent(productId, this.firstAction, this.secondAction, this.thirdAction, this.callback, this.secondCallback, cartViewModel, productViewModel, composer, L.d_2.Z(flags | 1));
         return Unit.INSTANCE;
      }
   }
}
