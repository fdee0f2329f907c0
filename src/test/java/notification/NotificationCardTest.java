/*
 * Composes the in-app notification card inside AppTheme in a plain Robolectric activity, then
 * checks the texts it shows and what a tap hands on. Each composable body is a Java lambda taking
 * the composer and a changed flag. The card's body is wrapped in ComposableLambdaImpl for the
 * theme's content slot. The card's action callback records every action it receives, so after
 * tapping Reload the list must hold Reload alone.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.core.model.notification.InAppNotificationAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The in-app notification card, composed inside the app theme, shows its texts and hands a tapped action on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCardTest {
    @Test
    public void cardShowsTitleTextAndActionsAndTappingAnActionHandsItOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<InAppNotificationAction> tapped = new ArrayList<>();
        Function2<Object, Object, Object> card = (composer, changed) -> {
            // The actions come as Close then Reload, the order in which their labels follow the
            // title and text in the expected texts.
            NotificationCard.NotificationCard(null, "Lessons are being split", "This takes a minute",
                    Arrays.asList(InAppNotificationAction.Close, InAppNotificationAction.Reload),
                    androidx.compose.foundation.layout.b_2.a, action -> {
                        // Records each action passed to the callback, so the test can see which
                        // one a tap delivered.
                        tapped.add((InAppNotificationAction) action);
                        return Unit.INSTANCE;
                    }, (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, card),
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        // Setting the view as the activity's content attaches it, which composes the card before
        // its texts are read.
        activity.setContentView(view);

        List<String> texts = view.texts();
        System.out.println("Notification card composed: " + texts);
        // Texts come in composed order: title, text, then one label per action.
        assertEquals(Arrays.asList("Lessons are being split", "This takes a minute", "Close", "Reload"), texts);

        assertTrue(view.click("Reload"));
        assertEquals(Arrays.asList(InAppNotificationAction.Reload), tapped);
    }
}
