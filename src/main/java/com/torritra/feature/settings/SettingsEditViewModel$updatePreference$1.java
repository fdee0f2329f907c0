/*
 * Launched when an edited setting is saved. It carries the view model and the new text into the
 * coroutine, and invoking it runs the view model's updatePreference with them.
 */
package com.torritra.feature.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import viewmodel.SettingsEditViewModel;

/** The coroutine that saving an edited setting launches: the text is kept in the settings store. */
public final class SettingsEditViewModel$updatePreference$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsEditViewModel viewModel;
    public final String value;

    public SettingsEditViewModel$updatePreference$1(SettingsEditViewModel viewModel, String value, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever the suspend call returns: either its result, or the suspension marker
        // while the write is still pending.
        return viewModel.updatePreference(value, continuation);
    }
}
