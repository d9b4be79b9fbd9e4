package app.account;

import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshCoroutine extends L2.j_2 implements R2.e_2 {
   public final R2.a_2 action;

   public RefreshCoroutine(R2.a_2 action, J2.d_2 continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final J2.d_2 create(Object value, J2.d_2 continuation) {
      return new RefreshCoroutine(this.action, continuation);
   }

   /**
    * Runs the body once on a fresh copy built by create. The value from invokeSuspend is discarded
    * and unit is always returned.
    */
   @Override
   public final Object i(Object scope, Object continuation) {
      RefreshCoroutine coroutine = (RefreshCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (J2.d_2)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The action runs on every invocation, and any exception it throws reaches the caller.
      this.action.b();
      return Unit.INSTANCE;
   }
}
