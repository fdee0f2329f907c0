/*
 * Composes MilestonesNotificationKt.MilestonesNotification for one Milestone inside AppTheme, in a
 * ComposeView on a Robolectric activity. It checks that the milestone title string and the
 * known-words text appear. Each callback appends its own name to one list. The test then invokes
 * the first clickable node found depth-first and recomposes. It expects only "expand" recorded and
 * a "Share" text once the banner has expanded.
 */
package com.torritra.core.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.core.model.milestones.Milestone;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app milestone notification composed in the app theme: a banner that expands on its click. */
@RunWith(RobolectricTestRunner.class)
public class MilestonesNotificationTest {
    @Test
    public void bannerShowsTheMilestoneAndItsClickExpandsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Milestone milestone = new Milestone("known_words.1000", 1000, "Words", "de");
        List<String> calls = new ArrayList<>();
        Qe.l_2<Object, Object> onShare = bitmap -> calls.add("share");
        Qe.a_2<Object> onExpand = () -> calls.add("expand");
        Qe.a_2<Object> onDismiss = () -> calls.add("dismiss");
        ComposableLambdaImpl card = new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            MilestonesNotificationKt.MilestonesNotification(null, milestone, onShare, onExpand, onDismiss,
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, card, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        String title = activity.getString(com.torritra.R.string.milestone_title);
        System.out.println("Milestone notification composed:\n" + view.composed());
        assertTrue(view.texts().contains(title));
        // The 1000 passed to the Milestone shows up in this text; the match is against a whole
        // text, not a substring.
        assertTrue(view.texts().contains("1000 known words"));

        // the banner's expand arrow
        clickable(view.composed()).clicks.get(0).invoke();
        // Recomposing after the click makes the expanded content visible to composed() and
        // texts().
        view.recompose();
        System.out.println("Milestone notification expanded:\n" + view.composed());
        // Only "expand": the first clickable node in tree order has to be the expand arrow, ahead
        // of share and dismiss.
        assertEquals(List.of("expand"), calls);
        assertTrue(view.texts().contains("Share"));
    }

    /**
     * Depth-first, parent before children; null when no node in the subtree has a click handler.
     */
    private static StandIn.Node clickable(StandIn.Node node) {
        if (!node.clicks.isEmpty()) {
            return node;
        }
        for (StandIn.Node child : node.children) {
            StandIn.Node found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
