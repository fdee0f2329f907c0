package settings;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the code's name of kotlinx.coroutines' CoroutineDispatcher that the view models
 * launch their jobs on (settings.SettingsProfile; profile., dispatch. and app.settings.SettingsProfile
 * are the same class): hands each dispatch on to the dispatcher it wraps.
 */
public class SettingsProfile extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SettingsProfile(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
