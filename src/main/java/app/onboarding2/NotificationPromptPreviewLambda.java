/*
 * Function2 that, each time it receives a composer, calls RegistrationScreenKt.UsernameField with
 * the saved state cast to a0.Q_2.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FirstNameField with the stored state and changed flags.
 */
public final class NotificationPromptPreviewLambda implements Function2 {
  public final MutableState state;

  public final int changedFlags;

  public NotificationPromptPreviewLambda(MutableState state, int changedFlags) {
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer restartComposer = (Composer) composer;
    ((Integer) flags).intValue();
    // The saved flags always get bit 0 before RecomposeScopeImplKt.a; for changedFlags 4 the value
    // passed is 5.
    int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
    RegistrationScreenKt.UsernameField((a0.Q_2) state, restartComposer, updatedFlags);
    return Unit.INSTANCE;
  }
}
