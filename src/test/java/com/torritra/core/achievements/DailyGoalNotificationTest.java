/*
 * Builds a DailyGoalMet and a DailyGoalNotificationData with two StreakEntry rows. It composes
 * DailyGoalNotificationKt.DailyGoalNotification inside AppTheme in a ComposeView on a Robolectric
 * activity. The test checks for the title string and the met-count string formatted with "1". Each
 * of the four callbacks appends its own name to one list, so both which callbacks ran and how
 * often can be asserted. It then invokes the first clickable node found depth-first and
 * recomposes. Finally it expects only "expand" in the list and a "Share" text in the expanded
 * tree.
 */
package com.torritra.core.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import app.milestone.DailyGoalNotificationData;
import app.streak.StreakEntry;

import com.torritra.core.model.milestones.DailyGoalMet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app daily goal notification composed in the app theme: a banner that expands on its click. */
@RunWith(RobolectricTestRunner.class)
public class DailyGoalNotificationTest {
    @Test
    public void bannerShowsTheGoalMetAndItsClickExpandsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DailyGoalMet met = new DailyGoalMet(20, 20, 1, 3, false, false, 1, 0, 0, 1, null, 3, null);
        DailyGoalNotificationData data = new DailyGoalNotificationData(met, 3,
                List.of(new StreakEntry("Mon", 20, "2026-12-14", 20, 1), new StreakEntry("Tue", 25, "2026-12-15", 20, 1)));
        List<String> calls = new ArrayList<>();
        Qe.l_2<Object, Object> onShare = bitmap -> calls.add("share");
        Qe.a_2<Object> onPermission = () -> calls.add("permission");
        Qe.a_2<Object> onExpand = () -> calls.add("expand");
        Qe.a_2<Object> onDismiss = () -> calls.add("dismiss");
        ComposableLambdaImpl card = new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            DailyGoalNotificationKt.DailyGoalNotification(null, data, onShare, onPermission, onExpand, onDismiss,
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, card, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        String title = activity.getString(com.torritra.R.string.daily_goal_notice_title);
        System.out.println("Daily goal notification composed:\n" + view.composed());
        assertTrue(view.texts().contains(title));
        // texts().contains compares whole texts, so the displayed line must equal the resource
        // formatted with "1", not merely include it.
        assertTrue(view.texts().contains(activity.getString(com.torritra.R.string.daily_goal_met_count, "1")));

        // the banner's expand arrow
        clickable(view.composed()).clicks.get(0).invoke();
        // The click only changes state; recompose() makes composed() and texts() reflect the
        // expanded banner before they are read again.
        view.recompose();
        System.out.println("Daily goal notification expanded:\n" + view.composed());
        // Exactly one "expand" means the first clickable node in tree order must be the expand
        // arrow; if share, permission or dismiss came first in the tree, this would fail.
        assertEquals(List.of("expand"), calls);
        assertTrue(view.texts().contains("Share"));
    }

    /**
     * Returns the first node, in pre-order, whose clicks list is non-empty, or null if the subtree
     * has none.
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
