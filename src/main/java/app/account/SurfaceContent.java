/*
 * Composable content that renders a B0_2.f element with lambdaOne as content. Its click handler is
 * an ActionRunner built from the stored action, mode 1 and the stored state. The handler is kept
 * in the composer slot and rebuilt only when composer.g(action) returns true or the slot holds
 * L.l_2.a. When the low two bits of changedArg are 2 and composer.D() returns true, only
 * composer.R() runs.
 */
package app.account;

import H.B0_2;

import app.orders.ActionRunner;
import kotlin.Unit;

public final class SurfaceContent implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function0 action;
   public final L.b0_2 state;

   public SurfaceContent(kotlin.jvm.functions.Function0 action, L.b0_2 state) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      L.p_2 composer = (L.p_2)composerArg;
      // Skip when nothing changed and the composer allows skipping.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.R();
      } else {
         composer.W(1787894509);
         kotlin.jvm.functions.Function0 currentAction = this.action;
         boolean actionChanged = composer.g(currentAction);
         Object remembered = composer.M();
         // The state is not checked here. With the same action but a new state, the handler built
         // with the old state is reused.
         if (actionChanged || remembered == L.l_2.a) {
            remembered = new ActionRunner(currentAction, 1, this.state);
            composer.g0(remembered);
         }

         kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)remembered;
         composer.q(false);
         B0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.lambdaOne, composer, 805306368);
      }

      return Unit.INSTANCE;
   }
}
