/*
 * Compose content lambda for the method screen: it renders StatsScaffold with a back callback
 * built around the fragment and reuses that callback across recompositions while the fragment
 * stays the same instance.
 */
package com.torritra.feature.statistics;

import androidx.compose.runtime.Composer;

import app.statistics.ui.ActionWrapper;
import app.statistics.ui.StatisticsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MethodFragmentComposable implements Function2 {
    public final TorriTraMethodFragment fragment;

    public MethodFragmentComposable(TorriTraMethodFragment torriTraMethodFragment) {
        this.fragment = torriTraMethodFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1628062614);
            TorriTraMethodFragment torriTraMethodFragment = this.fragment;
            boolean changed = composer.changedInstance(torriTraMethodFragment);
            Object remembered = composer.rememberedValue();
            // A new ActionWrapper is made only on first composition or when the fragment instance
            // changed; otherwise the remembered one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(0, torriTraMethodFragment);
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0)remembered;
            // The group has to end before the scaffold call so that start and end stay balanced.
            composer.endReplaceGroup();
            StatisticsComposables.StatsScaffold(onBack, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
