/*
 * Function0 with no effect; every call returns Unit.INSTANCE.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitLambda implements Function0 {
   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
