/*
 * Keeps a NextLessonUiState.Success and the changed flags. q calls
 * NextLessonComposablesKt.NextLessonTile again with them and the composer it receives.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.NextLessonComposablesKt;
import com.torritra.feature.reader.stats.NextLessonUiState;

/** Restart block of NextLessonTile: calls it again with the same state. */
public final class StatsContentComposable implements Qe.p_2 {
    public final NextLessonUiState.Success state;
    public final int changed;

    public StatsContentComposable(NextLessonUiState.Success state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        // The composer is cast to androidx.compose.runtime.Composer, so any other type fails with
        // ClassCastException. changed gets its lowest bit set, so 2 becomes 3, for example.
        NextLessonComposablesKt.NextLessonTile(state, (androidx.compose.runtime.Composer) composerArg, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
