/*
 * Function2 that takes a composer and calls RegistrationScreenKt.LastNameField again with the
 * saved state, cast to a0.Q_2, and the saved flags.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts LastNameField with the stored state and changed flags.
 */
public final class RecomposeBridgeLambda implements Function2 {
  public final MutableState state;

  public final int changedFlags;

  public RecomposeBridgeLambda(MutableState state, int changedFlags) {
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer restartComposer = (Composer) composer;
    ((Integer) flags).intValue();
    // Bit 0 is ORed into the saved flags before RecomposeScopeImplKt.a; with changedFlags 0 it
    // receives 1, and with 6 it receives 7.
    int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
    RegistrationScreenKt.LastNameField((a0.Q_2) state, restartComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
