package reviewresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;

import com.torritra.feature.review.views.result.ReviewResultType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** V10: the feedback on a wrong answer, composed inside the app theme, shows its verdict and answers; its skip button retries. */
@RunWith(RobolectricTestRunner.class)
public class ReviewResultTest {
    @Test
    public void aWrongAnswersFeedbackShowsTheVerdictAndAnswersAndSkipRetries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> pressed = new ArrayList<>();
        Function2<Object, Object, Object> result = (composer, changed) -> {
            ReviewResultKt.ReviewResult(ReviewResultType.INCORRECT, "el perro", false, "el gato", "the dog", true,
                    () -> { pressed.add("next"); return Ee.p_2.a; }, () -> { pressed.add("retry"); return Ee.p_2.a; },
                    (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true, result), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        List<String> texts = view.texts();
        System.out.println("Review result composed: " + texts);
        assertTrue(texts.containsAll(List.of("el perro", "Not quite", "Skip")));
        assertTrue(view.click("Skip"));
        assertEquals(List.of("retry"), pressed);
    }
}
