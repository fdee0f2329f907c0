/*
 * When launched, runs signOut. It cancels queued work, clears local data and all tables, and drops
 * notifications and the profile. It then emits UserLogOut, which SettingsFragment acts on.
 */
package com.torritra.feature.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that confirming log out launches in the application's scope. */
public final class SettingsViewModel$logout$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;

    public SettingsViewModel$logout$1(Continuation<?> completion, SettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.signOut(continuation);
    }
}
