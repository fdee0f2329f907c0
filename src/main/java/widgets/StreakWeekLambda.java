/*
 * Composes the streak week as a card's content: each invocation reads the held State's current
 * value and passes it, cast to StreakWeekUiState, to StreakWeek along with the composer it was
 * given.
 */
package widgets;

import androidx.compose.runtime.State;

import app.streak2.StreakWeekComposables;
import app.streak2.StreakWeekUiState;

/** A card's content (kind 1): the streak week of the state it reads. */
public final class StreakWeekLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
    public final int kind;
    public final State state;

    public StreakWeekLambda(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are ignored and kind is never read; a state value of any
        // other type fails the cast with a ClassCastException.
        StreakWeekComposables.StreakWeek(androidx.compose.ui.b_2.a_2.a, (StreakWeekUiState) state.getValue(), 0.0f, (androidx.compose.runtime.d_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
