/*
 * Composes DailyGoalContent.DailyGoalDialog with the arguments 3 and 2 inside
 * AppTheme.AppThemeContent, in a ComposeView set on a plain Robolectric activity. It reads the
 * result back through the view's composed() tree and texts(). It checks that some text contains
 * "Level 3" and that nothing is recorded yet. It then invokes the first click handler found
 * depth-first and expects exactly one "dismiss".
 */
package com.torritra.core.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.milestone.DailyGoalContent;
import app.theme.AppTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity-level change dialog that the in-app notifications show, composed in the app theme. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLevelDialogTest {
    @Test
    public void levelChangeDialogShowsAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The dismiss callback only records its call, so the list shows whether, and how often,
        // the dialog invoked it.
        Qe.a_2<Ee.p_2> onDismiss = () -> {
            calls.add("dismiss");
            return null;
        };
        // ComposableLambdaImpl, with key 1 and tracking on, turns the Java lambda into composable
        // content that the theme can take as its child.
        ComposableLambdaImpl dialog = new ComposableLambdaImpl(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            DailyGoalContent.DailyGoalDialog(3, 2, onDismiss, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, dialog, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        System.out.println("Activity level dialog composed:\n" + view.composed());
        assertTrue(view.texts().stream().anyMatch(text -> text.contains("Level 3")));
        // Still empty here: composing the dialog alone must not trigger a dismiss.
        assertEquals(List.of(), calls);

        // the close button
        clickable(view.composed()).clicks.get(0).invoke();
        assertEquals(List.of("dismiss"), calls);
    }

    /**
     * Pre-order depth-first search that returns the first node with a click handler, checking a
     * node before its children and the children in order. It returns null when none exists, and
     * the caller's field access then fails with a NullPointerException.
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
