package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torritra.R;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares an image the app drew (the daily goal or milestone card) with a message: the bitmap is
 * written to the cache as a PNG and handed to the share sheet through the app's file provider.
 */
public final class LearningLevelLabels {
    private LearningLevelLabels() {
    }

    /** The flag drawable of a language by its code, or the fallback drawable where the app has none. */
    public static int flagIconRes(Context context, String languageCode) {
        return app.milestone.MilestoneUtils.getDrawableId(context, app.text.LanguageTextUtils.INSTANCE.toFlagIconName(languageCode));
    }

    /** The icon drawable of a learning level by its name (ic_level_<level>), or the fallback drawable. */
    public static int iconRes(Context context, String level) {
        return app.milestone.MilestoneUtils.getDrawableId(context, "ic_level_" + level);
    }

    public static void shareImage(Context context, Bitmap bitmap, String message) {
        File dir = new File(context.getCacheDir(), "shared");
        dir.mkdirs();
        File file = new File(dir, "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write the image to share", e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".share", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, message)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** The name of a statistics period, as its tab shows it. */
    public static int periodLabel(LanguageProgressPeriod period) {
        switch (period) {
            case Today:
                return R.string.stats_tab_today;
            case Last7Days:
                return R.string.stats_tab_last_7_days;
            default:
                return R.string.stats_tab_all_time;
        }
    }

    public static int label(LanguageProgressPeriod period) {
        return periodLabel(period);
    }

    /** The name of a statistics metric. */
    public static int metricLabel(LanguageProgressMetric metric) {
        switch (metric) {
            case KnownWords:
                return R.string.stats_known_words;
            case LingQsCreated:
                return R.string.stats_torritras_created;
            case LearnedLingQs:
                return R.string.stats_learned_torritras;
            case WordsOfReading:
                return R.string.stats_words_of_reading;
            case ListeningHours:
                return R.string.stats_listening_hours;
            case SpeakingHours:
                return R.string.stats_speaking_hours;
            case WrittenWords:
                return R.string.stats_written_words;
            case CoinsEarned:
                return R.string.stats_coins;
            case StudyTime:
                return R.string.stats_study_time;
            default:
                return R.string.stats_reading_speed;
        }
    }

    public static int labelResource(LanguageProgressMetric metric) {
        return metricLabel(metric);
    }

    public static int labelRes(LanguageProgressMetric metric) {
        return metricLabel(metric);
    }

    /** A sort order's label, as the search list's sort row shows it. */
    public static int labelRes(com.torritra.core.model.library.Sort sort) {
        switch (sort) {
            case Newest:
                return R.string.search_sort_newest;
            case Popular:
                return R.string.search_sort_popular;
            default:
                return R.string.search_sort_relevance;
        }
    }

    /** A feed topic's title as the topic list shows it. */
    public static String topicTitle(com.torritra.core.model.FeedTopic topic, Context context) {
        return topic.title;
    }
}
