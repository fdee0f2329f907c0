/*
 * Function1 that writes each TextFieldValue it is given into valueState, so readers of that state
 * see the latest value.
 */
package app.onboarding2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValueSetter2 implements Function1 {
   public final MutableState valueState;

   public TextFieldValueSetter2(MutableState valueState) {
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object value) {
      TextFieldValue it = (TextFieldValue) value;
      // A null argument throws NullPointerException before the state is written.
      Intrinsics.checkNotNullParameter(it, "it");
      valueState.setValue(it);
      return Unit.INSTANCE;
   }
}
