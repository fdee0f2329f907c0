/*
 * Shares a daily-goal image together with a message. The method receives a rendered Bitmap, reads
 * the goal from the held notification data and the active language code from the activity's view
 * model, and chooses one of three string templates. The filled-in message and the bitmap then go
 * to LearningLevelLabels.shareImage, using the compose view's context.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.model.milestones.DailyGoalMet;
import com.torritra.ui.MainActivity;

import java.util.Arrays;
import java.util.Locale;

import app.ui2.LearningLevelLabels;
import app.milestone.DailyGoalNotificationData;
import app.text.LanguageTextUtils;

public final class DailyGoalShareAction implements Qe.l_2 {

    public final ComposeView composeView;
    public final DailyGoalNotificationData goalHolder;
    public final MainActivity activity;

    public DailyGoalShareAction(ComposeView composeView, DailyGoalNotificationData goalHolder, MainActivity activity) {
        this.composeView = composeView;
        this.goalHolder = goalHolder;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value) {
        Bitmap bitmap = (Bitmap)value;
        View view = composeView;
        Context context = view.getContext();
        Re.i_2.f("getContext(...)", context);
        DailyGoalMet goal = goalHolder.dailyGoalMet;
        Context textContext = view.getContext();
        Re.i_2.f("getContext(...)", textContext);
        int stable = MainActivity.stable;
        String language = this.activity.getViewModel().languageRepository.getActiveLanguageCode();
        Re.i_2.g("language", language);
        int streak = goal.streak;
        // The share text depends on the streak and on the goal flag.
        String message;
        // The streak branch wins over the flag: a streak of 3 with firstGoal true still yields the
        // streak text, formatted with 3. This branch calls format without a locale, so the default
        // locale applies.
        if (streak > 0) {
            String template = textContext.getString(2132084279);
            Re.i_2.f("getString(...)", template);
            message = String.format(template, Arrays.copyOf(new Object[]{Integer.valueOf(streak)}, 1));
        } else if (goal.firstGoal) {
            Locale locale = Locale.getDefault();
            String template = textContext.getString(2132083026);
            Re.i_2.f("getString(...)", template);
            message = String.format(locale, template, Arrays.copyOf(new Object[]{LanguageTextUtils.getLanguageName(textContext, language)}, 1));
        } else {
            Locale locale = Locale.getDefault();
            String template = textContext.getString(2132083025);
            Re.i_2.f("getString(...)", template);
            message = String.format(locale, template, Arrays.copyOf(new Object[]{LanguageTextUtils.getLanguageName(textContext, language)}, 1));
        }

        LearningLevelLabels.shareImage(context, bitmap, message);
        return Ee.p_2.a;
    }
}
