/*
 * Float callback that copies each reported value into up to three float states, chosen by this
 * entry's index: start for index 0, end for the last segment, and progress for lastIndex. One
 * index can match several; with a single segment, index 0 updates both start and end.
 */
package app.premium;

import androidx.compose.runtime.MutableFloatState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateSliderFloats implements Function1 {
    public final int index;
    public final List segments;
    public final int lastIndex;
    public final MutableFloatState startState;
    public final MutableFloatState endState;
    public final MutableFloatState progressState;

    public UpdateSliderFloats(int index, List segments, int lastIndex, MutableFloatState startState, MutableFloatState endState, MutableFloatState progressState) {
        this.index = index;
        this.segments = segments;
        this.lastIndex = lastIndex;
        this.startState = startState;
        this.endState = endState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object receiver) {
        float value = ((Float) receiver).floatValue();
        // Each state is written only when its value differs, so unchanged values cause no state
        // write.
        if (index == 0 && startState.getFloatValue() != value) {
            startState.setFloatValue(value);
        }
        // With an empty segments list the end position is -1, so no non-negative index updates
        // endState.
        if (index == segments.size() - 1 && endState.getFloatValue() != value) {
            endState.setFloatValue(value);
        }
        if (index == lastIndex && progressState.getFloatValue() != value) {
            progressState.setFloatValue(value);
        }
        return Unit.INSTANCE;
    }
}
