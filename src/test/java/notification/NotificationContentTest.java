/*
 * Composes a profile message inside AppTheme in a plain Robolectric activity, then checks the
 * texts it shows and the URL its link opens. The compose helper wraps NotificationContent in the
 * theme and records every URL its open callback receives in the list passed in. One test gives a
 * message with a URL and a plan. The other gives a blank title and no URL, which must leave only
 * the body.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.core.model.notification.MessageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.ProfileMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An expanded profile message, composed inside the app theme: its title, body and the link labelled by its plan. */
@RunWith(RobolectricTestRunner.class)
public class NotificationContentTest {
    /**
     * Builds and attaches the view for one message; URLs handed to the open callback are added to
     * opened, in the order they arrive.
     */
    private static ComposeView compose(Activity activity, ProfileMessage message, List<String> opened) {
        Function2<Object, Object, Object> content = (composer, changed) -> {
            new NotificationContent(message, (Qe.l_2) url -> {
                opened.add((String) url);
                return Ee.p_2.a;
            }, activity).q(composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, content),
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Attaching the view to the activity composes it, so callers can read its texts right
        // after this returns.
        activity.setContentView(view);
        return view;
    }

    @Test
    public void messageShowsTitleBodyAndPlanLinkAndTappingTheLinkOpensItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        ProfileMessage message = new ProfileMessage(MessageType.INFO, "Challenge almost done", "Two days to go",
                true, "https://www.lessons.example/challenges/90", null, "monthly90days", null, "monthly90days", true);
        ComposeView view = compose(activity, message, opened);

        System.out.println("Profile message composed: " + view.texts());
        assertEquals(Arrays.asList("Challenge almost done", "Two days to go", "90-day challenge"), view.texts());
        assertTrue(view.click("90-day challenge"));
        // Tapping the link must pass the message's own URL to the callback, once.
        assertEquals(Arrays.asList("https://www.lessons.example/challenges/90"), opened);
    }

    @Test
    public void blankTitleAndNoUrlLeaveOnlyTheBody() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A title of one space counts as blank and shows nothing, and with no URL there is no
        // link, so only the body remains.
        ProfileMessage message = new ProfileMessage(MessageType.INFO, " ", "Welcome back", false, null, null, null,
                null, null, false);
        assertEquals(Arrays.asList("Welcome back"), compose(activity, message, new ArrayList<>()).texts());
    }
}
