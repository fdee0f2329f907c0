/*
 * Composes the streak card for a success state in the app theme and checks that it shows today's
 * progress text and the open-day status text. Expected strings are built from the same string
 * resources the app uses, so the check follows the resource wording rather than fixed English.
 */
package app.streak2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.streak.CurrentDayStreak;
import app.theme.AppTheme;

import com.torritra.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Today's streak card, composed in the app theme: today's coins of the daily goal, and whether the goal is met. */
@RunWith(RobolectricTestRunner.class)
public class StreakCardTest {
    @Test
    public void cardShowsTodaysProgressAndStatus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same 12 and 20 are fed to progress_of_goal below, so the card must format these two
        // values the way that resource does.
        StreakUiState state = new StreakUiState.Success(new CurrentDayStreak(12, 20, 1, "Today", false));
        ComposableLambdaImpl card = new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            StreakCardKt.StreakCard(null, state, (androidx.compose.runtime.d_2) composer, 0, 1);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, card, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // composed() is printed only for reading in the test log; the asserts use texts().
        System.out.println("Streak card composed:\n" + view.composed());
        assertTrue(view.texts().contains(activity.getString(R.string.progress_of_goal, 12, 20)));
        assertTrue(view.texts().contains(activity.getString(R.string.streak_day_open)));
    }
}
