/*
 * Maps three ChallengeProgress rows to ChallengeGoal items through ChallengeItemMapper and checks
 * their titles, order and colours. It then composes the same list with ChallengeGoalList inside
 * AppThemeContent in a ComposeView set on a Robolectric activity. The composed texts are checked
 * against the mapped titles, so if the screen's order differs from the mapper's order, the last
 * assertion fails.
 */
package app.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.ComposeView;

import app.challenge.ui.ChallengeComposablesKt;
import app.challenge2.ChallengeGoal;
import app.challenge2.ChallengeProgress;
import app.theme.AppTheme;

import com.torritra.R;
import com.torritra.core.ui.challenges.ChallengeType;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A month's challenge progress becomes its goals (titled and coloured by their codes, ordered by goal)
 * and the goal cards compose them in the app theme, each with its progress against its goal.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeGoalsTest {
    @Test
    public void progressBecomesGoalCardsOrderedByGoal() {
        // The activity gives the mapper its resources and the test its expected colours, so both
        // sides resolve the R.color values the same way.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ChallengeProgress> progress = Arrays.asList(
                new ChallengeProgress("Reading", "words_read", 4200, 4200, 10000, "es", 0, "", ""),
                new ChallengeProgress("Cards", "cards", 35, 35, 50, "es", 0, "", ""),
                new ChallengeProgress("Unknown", "minutes", 3, 3, 20, "es", 0, "", ""));
        List<ChallengeGoal> goals = ChallengeItemMapper.toChallengeItems(progress, ChallengeType.MonthlyLingqing, activity);

        // The goals are 10000, 50 and 20, so, sorted by goal, the minutes row (20) comes first,
        // cards (50) second and words read (10000) last; the minutes code gets an empty title.
        assertEquals(Arrays.asList("", "Cards created", "Words read"), Arrays.asList(goals.get(0).title, goals.get(1).title, goals.get(2).title));
        assertEquals(activity.getColor(R.color.streak_fire), goals.get(1).progressColor);
        // The minutes code, which has no title of its own, gets the monthly default colour, while
        // the cards code gets the streak fire colour.
        assertEquals(activity.getColor(R.color.challenge_monthly_default), goals.get(0).progressColor);

        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new androidx.compose.runtime.internal.ComposableLambdaImpl(1, true,
                    (Function2<Object, Object, Object>) (content, flags) -> {
                        ChallengeComposablesKt.ChallengeGoalList(null, goals, 2, (androidx.compose.runtime.d_2) content, 0);
                        return Unit.INSTANCE;
                    }), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // The whole text list is the assertion message, so a failure prints everything the
        // composition showed.
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Cards created", "Words read")));
        // The line above shows both titles are present, so neither indexOf can be -1 and this
        // checks only their order.
        assertTrue(texts.toString(), texts.indexOf("Cards created") < texts.indexOf("Words read"));
    }
}
