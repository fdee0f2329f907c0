/*
 * Composes the onboarding notification prompt inside the app theme in a Robolectric activity,
 * reads back the texts it shows and clicks its two buttons. Each callback handed to the prompt
 * bumps its own slot in a shared counter array, so the asserts at the end tell which callbacks the
 * clicks reached.
 */
package app.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding notification prompt shows its message, and its two buttons reach enable and maybe-later. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    @Test
    public void promptShowsMessageAndItsButtonsReachEnableAndMaybeLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Slots count calls to back, enable and maybe-later, in that order; an array is used
        // because lambdas capture only effectively final locals, while its elements can still
        // change.
        int[] calls = {0, 0, 0};
        Function0<Unit> onBack = () -> { calls[0]++; return Unit.INSTANCE; };
        Function0<Unit> onEnable = () -> { calls[1]++; return Unit.INSTANCE; };
        Function0<Unit> onMaybeLater = () -> { calls[2]++; return Unit.INSTANCE; };
        // The prompt is wrapped as a two-argument composable body taking the composer and change
        // flags; it ignores changed and passes 0 as the flags.
        Function2<Object, Object, Object> prompt = (composer, changed) -> {
            NotificationPromptKt.NotificationPrompt("Study 10 minutes a day of German.", onBack, onEnable, onMaybeLater, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The theme takes the prompt as a ComposableLambdaImpl with key 1 and tracking on.
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, prompt), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Setting the view as content attaches it to the window, which is what lets it compose
        // before its texts are read.
        activity.setContentView(view);

        List<String> texts = view.texts();
        System.out.println("Notification prompt composed: " + texts);
        assertTrue(texts.contains("Turn on reminders"));
        assertTrue(texts.contains("Study 10 minutes a day of German."));
        assertTrue(view.click("Later"));
        assertTrue(view.click("Allow"));
        // Back stays at zero while enable and maybe-later each end at one, one for each click.
        assertEquals(0, calls[0]);
        assertEquals(1, calls[1]);
        assertEquals(1, calls[2]);
    }
}
