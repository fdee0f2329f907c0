package tutorial;

import android.view.View;

import app.contracts.FinalState;
import app.contracts.InitialState;
import app.contracts.LevelState;
import app.contracts.LoadState;
import app.contracts.ResetState;
import app.holders.StateHolder;

import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment;

import kotlinx.coroutines.Job;

import jg.u_2;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * getState and updateState cast target to a flow, so they need an instance built with the
 * no-argument constructor, which starts in InitialState.
 */
public final class TutorialStateHolder implements StateHolder {
    public final Object target;

    public TutorialStateHolder() {
        target = u_2.a(InitialState.INSTANCE);
    }

    public TutorialStateHolder(View view, x_2 job) {
        this.target = view;
    }

    public TutorialStateHolder(LessonDealWithWordsFragment fragment) {
        this.target = fragment;
    }

    public final LoadState getState() {
        return (LoadState) ((MutableStateFlow) this.target).getValue();
    }

    public final void updateState(LoadState newState) {
        Re.i_2.g("newState", newState);
        MutableStateFlow state;
        Object value;
        LoadState current;
        // Reset and Initial are always replaced; a Final state is kept; a Level state is replaced
        // only by a higher level. For example, current level 3 and new level 2 keeps 3.
        do {
            state = (MutableStateFlow) this.target;
            value = state.getValue();
            current = (LoadState) value;
            // A final state is kept; a level state is only replaced by a higher level.
            if (current instanceof ResetState ? false : !Re.i_2.b(current, InitialState.INSTANCE)) {
                if (!(current instanceof LevelState)) {
                    if (!(current instanceof FinalState)) {
                        // A LoadState subtype not handled here throws, so each new subtype needs a
                        // branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue goes to the loop test with current unchanged, so the same value is
                    // written back and the loop ends.
                    continue;
                }
                if (newState.level <= current.level) {
                    continue;
                }
            }
            current = newState;
        } while (!state.compareAndSet(value, current));
    }
}
