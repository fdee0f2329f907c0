/*
 * Holds NotificationPrompt's arguments so the call can be repeated. Each invoke passes the stored
 * message and three callbacks unchanged, together with the composer it is given; the flags
 * argument is ignored.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts NotificationPrompt with its stored arguments and changed flags. */
public final class NotificationPromptRestartLambda implements Function2 {
    public final String message;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onEnableNotificationsClick;
    public final Function0<Unit> onMaybeLaterClick;
    public final int changed;

    public NotificationPromptRestartLambda(String message, Function0<Unit> onBack, Function0<Unit> onEnableNotificationsClick, Function0<Unit> onMaybeLaterClick, int changed) {
        this.message = message;
        this.onBack = onBack;
        this.onEnableNotificationsClick = onEnableNotificationsClick;
        this.onMaybeLaterClick = onMaybeLaterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before RecomposeScopeImplKt.a receives the value: a
        // stored 6 is passed as 7, while 7 stays 7.
        NotificationPromptKt.NotificationPrompt(message, onBack, onEnableNotificationsClick, onMaybeLaterClick, (Composer) composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
