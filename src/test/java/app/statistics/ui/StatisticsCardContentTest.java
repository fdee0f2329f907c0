/*
 * Takes the first item of the speaking-hours metric config, composes it as a detail card inside
 * the app theme, and checks both the exact ordered texts and what a click on the description
 * passes back. The click handler stores every value it receives in a list, so the final assert
 * proves that exactly one click reached it, carrying the speaking detail.
 */
package app.statistics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.feature.statistics.MetricDetail;
import com.torritra.feature.statistics.StatsMetricConfigs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A metric page's detail card: the speaking page's first row, composed in the app theme, and its link. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsCardContentTest {
    @Test
    public void speakingRowShowsTitleHeaderAndDescriptionAndItsLinkReportsTheSpeakingDetail() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast holds only while the first speaking item is a LanguageStatDetailInfo; otherwise
        // the test fails here with a ClassCastException.
        LanguageStatDetailInfo row = (LanguageStatDetailInfo) StatsMetricConfigs.speakingHours.items.get(0);
        List<Object> clicked = new ArrayList<>();
        Qe.l_2<MetricDetail, Ee.p_2> onItemClick = link -> {
            clicked.add(link);
            return null;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The card is built from the row, false and the handler, and passed straight in as the
            // theme's content body.
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, new StatisticsCardContent(row, false, onItemClick)),
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        List<String> texts = view.texts();
        System.out.println("Speaking detail card composed: " + texts);
        String description = "Speaking hours shows your activity in this language. Add speaking hours";
        // Comparing whole lists means order and count matter: the header, then the title, then the
        // description, with nothing else shown.
        assertEquals(Arrays.asList("WHAT IT IS", "Speaking hours: overview", description), texts);
        assertTrue(view.click(description));
        assertEquals(Arrays.asList(MetricDetail.Speaking.INSTANCE), clicked);
    }
}
