/*
 * Coroutine wrapper that runs a stored Function0 once when its body executes. create rebuilds it
 * with the same action and a new continuation. invoke creates that copy and calls invokeSuspend on
 * it directly, so the action runs before invoke returns.
 */
package app.account;

import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshCoroutine extends L2.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final kotlin.jvm.functions.Function0 action;

   public RefreshCoroutine(kotlin.jvm.functions.Function0 action, J2.d_2 continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final J2.d_2 create(Object value, J2.d_2 continuation) {
      return new RefreshCoroutine(this.action, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RefreshCoroutine coroutine = (RefreshCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (J2.d_2)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the incoming result holds a failure, this throws and the action is never invoked.
      ResultKt.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
