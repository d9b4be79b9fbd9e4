/*
 * Coroutine body that passes a new LoadPurchaseHistory2 for the stored view model to a3.z_2.s. It
 * uses false, where LaunchAction case 0 uses true. create copies the captured view model into a
 * fresh instance with the given continuation. invoke builds that instance and calls invokeSuspend
 * on it directly.
 */
package app.account;

import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadCoroutine extends L2.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final AccountViewModel state;

   public LoadCoroutine(AccountViewModel state, J2.d_2 continuation) {
      super(2, continuation);
      this.state = state;
   }

   @Override
   public final J2.d_2 create(Object value, J2.d_2 continuation) {
      return new LoadCoroutine(this.state, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LoadCoroutine coroutine = (LoadCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (J2.d_2)continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend here always returns Unit.INSTANCE, so discarding its result loses nothing.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure carried in the incoming result is rethrown here, before any work starts.
      ResultKt.throwOnFailure(result);
      AccountViewModel viewModel = this.state;
      a3.z_2.s(androidx.lifecycle.I_2.k(viewModel), null, null, new LoadPurchaseHistory2(viewModel, false, null), 3);
      return Unit.INSTANCE;
   }
}
