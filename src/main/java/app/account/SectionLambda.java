package app.account;

import app.nav.AppViewModel;
import app.ui.shared.SharedUiKt;
import shop.ShopScreens;
import kotlin.Unit;

/**
 * Calls a screen that takes one argument: 0 FooterSection (AccountViewModel), 1 Toolbar (T.a_2), 2
 * FlashSaleHeader (Function0), and any other value SectionTabs (AppViewModel). If target's runtime
 * type does not match, the cast fails in invoke.
 */
public final class SectionLambda implements kotlin.jvm.functions.Function2 {
   public final int classId;
   public final int changed;
   public final Object target;

   public SectionLambda(int changed, int classId, Object target) {
      this.classId = classId;
      this.changed = changed;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = this.changed;
      L.p_2 composer = (L.p_2)composerArg;
      int flags;
      final int classId = this.classId;
      switch(classId) {
      case 0:
         flags = L.d_2.Z(changed | 1);
         ShopScreens.LanguageSection((AccountViewModel)this.target, composer, flags);
         return Unit.INSTANCE;
      case 1:
         flags = L.d_2.Z(changed | 1);
         ShopScreens.Toolbar((T.a_2)this.target, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = L.d_2.Z(changed | 1);
         SharedUiKt.FlashSaleHeader((kotlin.jvm.functions.Function0)this.target, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = L.d_2.Z(changed | 1);
         ShopScreens.SectionTabs((AppViewModel)this.target, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
