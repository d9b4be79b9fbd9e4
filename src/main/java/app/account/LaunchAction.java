/*
 * A no-argument action that passes androidx.lifecycle.I_2.k of the stored view model, together
 * with a new coroutine object, to a3.z_2.s. classId 0 uses LoadPurchaseHistory2 with true, 1 uses
 * RefreshData, and any other value uses AccountTask. invoke returns Unit right after that call.
 */
package app.account;

import kotlin.Unit;

// Launches one of the view model's coroutines in its scope.
public final class LaunchAction implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final AccountViewModel viewModel;

   public LaunchAction(AccountViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      final int classId = this.classId;
      AccountViewModel viewModel;
      switch(classId) {
      case 0:
         viewModel = this.viewModel;
         a3.z_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new LoadPurchaseHistory2(viewModel, true, null), 3);
         return Unit.INSTANCE;
      case 1:
         viewModel = this.viewModel;
         a3.z_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new RefreshData(viewModel, null), 3);
         return Unit.INSTANCE;
      default:
         // A new D1.f_2 is built on every invoke, so each AccountTask started gets its own
         // instance.
         D1.f_2 argument = new D1.f_2(2);
         viewModel = this.viewModel;
         a3.z_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new AccountTask(viewModel, argument, null), 3);
         return Unit.INSTANCE;
      }
   }
}
