/*
 * Compose content for the streak calendar: it collects the calendar ViewModel's stats and selected
 * date, builds three remembered callbacks, and passes all five values to renderStreakScreen. Each
 * callback sits in its own replace group and is rebuilt only when the object it captures changes:
 * the first captures composeView, the other two the fragment. Remembered values are matched by
 * position, so the three groups must keep their order and their balanced start and end calls.
 */
package com.torritra.feature.statistics;

import app.lessoncomplete.NavigationAction;
import app.insets.DismissHandler;
import app.statistics.ui.NextMonthAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.compose.FlowExtKt;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatsCalendarComposable implements Function2 {
    public final StatsCalendarFragment fragment;
    /**
     * Captured only by the first callback, so a new ComposeView instance rebuilds that callback
     * alone.
     */
    public final ComposeView composeView;

    public StatsCalendarComposable(StatsCalendarFragment statsCalendarFragment, ComposeView composeView) {
        this.fragment = statsCalendarFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatsCalendarFragment statsCalendarFragment = this.fragment;
            // stats is held as a State and read below, while selectedDate is read at once; both
            // reads go through fragment.viewModel.getValue(), and a change to either flow
            // recomposes this block.
            State statsState = FlowExtKt.collectAsStateWithLifecycle(((StatsCalendarViewModel)statsCalendarFragment.viewModel.getValue()).stats, composer);
            LocalDate selectedDate = (LocalDate)FlowExtKt.collectAsStateWithLifecycle(((StatsCalendarViewModel)statsCalendarFragment.viewModel.getValue()).selectedDate, composer).getValue();
            StatsLoadState stats = (StatsLoadState)statsState.getValue();
            composer.startReplaceGroup(278241557);
            ComposeView composeView = this.composeView;
            boolean composeViewChanged = composer.changedInstance(composeView);
            Object navigationValue = composer.rememberedValue();
            // One empty sentinel serves all three checks and marks a slot that has never been
            // remembered.
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt on first composition or when composeView changed; NavigationAction receives
            // the literal 2 along with the view.
            if (composeViewChanged || navigationValue == empty) {
                navigationValue = new NavigationAction(2, composeView);
                composer.updateRememberedValue(navigationValue);
            }
            Function0 onTappedMonth = (Function0)navigationValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(278246314);
            // Both remaining callbacks key on the fragment, so they are rebuilt together if it
            // changes.
            boolean fragmentChanged = composer.changedInstance(statsCalendarFragment);
            Object nextMonthValue = composer.rememberedValue();
            if (fragmentChanged || nextMonthValue == empty) {
                nextMonthValue = new NextMonthAction(statsCalendarFragment);
                composer.updateRememberedValue(nextMonthValue);
            }
            Function0 onNextTappedMonth = (Function0)nextMonthValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(278244110);
            boolean fragmentChanged2 = composer.changedInstance(statsCalendarFragment);
            Object dismissValue = composer.rememberedValue();
            if (fragmentChanged2 || dismissValue == empty) {
                dismissValue = new DismissHandler(1, statsCalendarFragment);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissTappedMonth = (Function0)dismissValue;
            composer.endReplaceGroup();
            // Callbacks go in this order: the composeView-based one, then NextMonthAction, then
            // DismissHandler; renderStreakScreen decides what each one triggers.
            StreakCalendarKt.renderStreakScreen(stats, selectedDate, (Qe.a_2) onTappedMonth, (Qe.a_2) onNextTappedMonth, (Qe.a_2) onDismissTappedMonth, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
