/*
 * Composes ShowStreakDialog for a 5-day streak inside AppThemeContent, checks the days text, then
 * taps close and counts calls of the dismiss callback.
 */
package app.milestone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The streak dialog tells the days before and now, and its close button reaches the dismiss action. */
@RunWith(RobolectricTestRunner.class)
public class StreakDialogTest {
    @Test
    public void streakDialogShowsPreviousAndCurrentDaysAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the lambda can change an element but cannot assign a local
        // variable.
        int[] dismissed = {0};
        Qe.a_2<Object> onDismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dialog = (composer, changed) -> {
            // 5 is the current streak in days.
            StreakDialogKt.ShowStreakDialog(null, 5, onDismiss, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, dialog), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        List<String> texts = view.texts();
        System.out.println("Streak dialog composed: " + texts + " " + view.composed());
        // The days before are one fewer than now, so 5 days gives "4 of 5 days".
        assertTrue(texts.contains("4 of 5 days"));
        assertTrue(view.click("close"));
        // One click must call dismiss exactly once; no call or a second call fails.
        assertEquals(1, dismissed[0]);
    }
}
