/*
 * When launched, runs the view model's clearBlacklisted. That clears the blocked entries for the
 * active language and passes the current language's pk, or 0 when no language is loaded.
 */
package com.torritra.feature.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that clearing the blacklist launches. */
public final class SettingsViewModel$clearBlacklist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public SettingsViewModel$clearBlacklist$1(Continuation<?> completion, SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.clearBlacklisted(continuation);
    }
}
