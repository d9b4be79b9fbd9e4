/*
 * Zero-argument action that writes to one L.b0_2 state given at construction, with classId
 * choosing the write. Cases 0, 7 and 11 store TRUE, and 1, 2, 9 and 10 store FALSE. Cases 3 and 8
 * flip the current Boolean, and 4, 5 and 6 each store a fixed string. Case 12 and any other value
 * pass the state to SharedUiKt.updateState with true or false.
 */
package app.account;

import app.product.ProductDetailKt;
import app.ui.shared.SharedUiKt;
import kotlin.Unit;

public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final L.b0_2 state;

   public StateToggleAction(L.b0_2 state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      final int classId = this.classId;
      final Unit unit = Unit.INSTANCE;
      L.b0_2 state = this.state;
      switch(classId) {
      case 0:
         state.setValue(Boolean.TRUE);
         return unit;
      case 1:
         state.setValue(Boolean.FALSE);
         return unit;
      case 2:
         state.setValue(Boolean.FALSE);
         return unit;
      case 3:
         // The state must hold a non-null Boolean here. null throws NullPointerException on
         // unboxing, and a String throws ClassCastException. For example, TRUE becomes FALSE.
         Boolean currentValue = (Boolean)state.getValue();
         state.setValue(currentValue.booleanValue() ^ true);
         return unit;
      case 4:
         // Cases 4 to 6 store Strings. A state written by them must not also be flipped by case 3
         // or 8, whose Boolean cast would then fail.
         state.setValue("purchased");
         return unit;
      case 5:
         state.setValue("cancelled");
         return unit;
      case 6:
         state.setValue("piprapay");
         return unit;
      case 7:
         state.setValue(Boolean.TRUE);
         return unit;
      case 8:
         Boolean previousValue = (Boolean)state.getValue();
         state.setValue(previousValue.booleanValue() ^ true);
         return unit;
      case 9:
         state.setValue(Boolean.FALSE);
         return unit;
      case 10:
         state.setValue(Boolean.FALSE);
         return unit;
      case 11:
         // The value read here is not used.
         int noIndex = ProductDetailKt.NoIndex;
         state.setValue(Boolean.TRUE);
         return unit;
      case 12:
         SharedUiKt.updateState(state, true);
         return unit;
      default:
         SharedUiKt.updateState(state, false);
         return unit;
      }
   }
}
