/*
 * Calls one of two composable screens again with stored arguments, chosen by type. Type 0 calls
 * SubscriptionsScreen.SubscriptionsContent with three actions, and any other value calls
 * ActionMessageScreen.ActionMessages. After each call, SubscriptionsScreen assigns an instance
 * built with its own incoming flags and actions to its RecomposeScopeImpl.
 */
package app.navigation;

import a0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.message.ActionMessageScreen;
import app.model.EmbeddedMessage;

public final class ComposableWrapper implements Qe.p_2 {
    /**
     * These are the changed flags of the call that created this wrapper. q passes them on through
     * a0_2.a after ORing in 1.
     */
    public final int changed;
    public final int type;
    public final Object subject;
    public final kotlin.Function callback;
    public final Object extra;

    public ComposableWrapper(int i, int i2, kotlin.Function callback, Object obj, Object obj2) {
        this.type = i2;
        this.subject = obj;
        this.callback = callback;
        this.extra = obj2;
        this.changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (this.type) {
            case 0:
                integer.intValue();
                // SubscriptionsScreen constructs this with callback=onClickChange, subject=onBack
                // and extra=onClickCancel. Passing subject, callback, extra here therefore matches
                // SubscriptionsContent's onBack, onClickChange, onClickCancel order, so keep the
                // two in step.
                SubscriptionsScreen.SubscriptionsContent((Qe.a_2) this.subject, (Qe.a_2) this.callback, (Qe.a_2) this.extra, composer, a0_2.a(this.changed | 1));
                return Ee.p_2.a;
            default:
                integer.getClass();
                ActionMessageScreen.ActionMessages((EmbeddedMessage) this.subject, (kotlin.jvm.functions.Function1) this.callback, (androidx.compose.ui.b_2) this.extra, composer, a0_2.a(this.changed | 1));
                return Ee.p_2.a;
        }
    }
}
