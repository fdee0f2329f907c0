/*
 * Composes the card that MilestoneContent builds for a known-words milestone inside
 * AppThemeContent. It then checks the title and the flag and image texts among everything the view
 * shows.
 */
package app.milestone;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.core.model.milestones.Milestone;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reached-milestone card, composed inside the app theme, titles the milestone from its slug and count. */
@RunWith(RobolectricTestRunner.class)
public class MilestoneCardTest {
    @Test
    public void knownWordsMilestoneCardShowsItsTitleWithTheFlagAndImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The known_words slug and the count 1000 together give the expected title "1000 known
        // words".
        Milestone milestone = new Milestone("known_words.1000", 1000, "Words", "de");
        // Built once outside the content lambda, so every recomposition reuses the same card.
        ComposableLambdaImpl card = new ComposableLambdaImpl(1, true, new MilestoneContent(activity, milestone));
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, card, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        List<String> texts = view.texts();
        // Printed so that a failure shows what was composed.
        System.out.println("Milestone card composed: " + texts);
        assertTrue(texts.contains("1000 known words"));
        assertTrue(texts.contains("Milestone country flag"));
        assertTrue(texts.contains("Milestone image"));
    }
}
