/*
 * Maps a milestone's level number or slug to display resources: range labels, icon drawables,
 * colors and localized titles. Slugs drive most of it: milestoneType classifies a slug by
 * substrings, and milestoneTitle uses that type to pick a string resource. For level milestones,
 * the title parses the level id from the slug's last dot segment. Icon names are built from the
 * slug's dot parts and resolved at runtime by resource name, falling back to a fixed drawable when
 * the name is missing. All functions are stateless and read only the passed Context.
 */
package app.milestone

import android.annotation.SuppressLint
import com.torritra.R
import android.content.Context
import androidx.compose.ui.graphics.Color
import com.torritra.core.model.milestones.Milestone
import com.torritra.core.model.milestones.MilestoneLevel
import com.torritra.core.model.milestones.MilestoneType
import java.util.Locale

object MilestoneUtils {
    @JvmStatic
    fun levelRangeLabel(level: Int) =
            when (level) {
                1 -> "0-199"
                2 -> "200 - 1999"
                3 -> "2,000-4,999"
                4 -> "5,000-9,999"
                5 -> "10,000-19,999"
                6 -> "20,000-29,999"
                7 -> "30,000+"
                else -> ""
            }
    /**
     * showWhiteIcon picks the settings-style drawable set; in either set a level outside 1..7 maps
     * to ic_milestone_default.
     */
    @JvmStatic
    fun milestoneIconRes(level: Int, showWhiteIcon: Boolean) =
            if (showWhiteIcon) {
                when (level) {
                    1 -> R.drawable.ic_settings_milestone_1
                    2 -> R.drawable.ic_settings_milestone_2
                    3 -> R.drawable.ic_settings_milestone_3
                    4 -> R.drawable.ic_settings_milestone_4
                    5 -> R.drawable.ic_settings_milestone_5
                    6 -> R.drawable.ic_settings_milestone_6
                    7 -> R.drawable.ic_settings_milestone_7
                    else -> R.drawable.ic_milestone_default
                }
            } else {
                when (level) {
                    1 -> R.drawable.ic_milestone_1
                    2 -> R.drawable.ic_milestone_2
                    3 -> R.drawable.ic_milestone_3
                    4 -> R.drawable.ic_milestone_4
                    5 -> R.drawable.ic_milestone_5
                    6 -> R.drawable.ic_settings_milestone_6
                    7 -> R.drawable.ic_settings_milestone_7
                    else -> R.drawable.ic_milestone_default
                }
            }

    @JvmStatic
    fun milestoneIconName(milestone: Milestone): String {
        // A slug containing "daily" anywhere gets the daily goal icon before the dot split is
        // tried.
        return if (milestone.slug.contains("daily")) {
            "ic_milestone_daily_goal"
        } else {
            val parts = milestone.slug.split(".")
            // Only a slug with exactly one dot yields a derived name, e.g. "known_words.100" gives
            // "ic_known_words_100"; no dot or several dots fall back to the daily goal icon.
            if (parts.size == 2) {
                "ic_${parts.first()}_${parts.last()}"
            } else {
                "ic_milestone_daily_goal"
            }
        }
    }

    /**
     * Level numbers outside 1..7 share the level 1 color.
     */
    @JvmStatic
    fun primaryColor(level: Int) =
            when (level) {
                1 -> Color(0xff078560)
                2 -> Color(0xff7c6014)
                3 -> Color(0xffb60020)
                4 -> Color(0xffffffff)
                5 -> Color(0xffffffff)
                6 -> Color(0xff979797)
                7 -> Color(0xff534225)
                else -> Color(0xff078560)
            }

    /**
     * Unknown levels fall back to the same value primaryColor uses, not to the level 1 secondary
     * color.
     */
    @JvmStatic
    fun secondaryColor(level: Int) =
            when (level) {
                1 -> Color(0xffaddb41)
                2 -> Color(0xffffd600)
                3 -> Color(0xffff9432)
                4 -> Color(0xffe91e43)
                5 -> Color(0xff9a26af)
                6 -> Color(0xff8e8e8e)
                7 -> Color(0xffdbb677)
                else -> Color(0xff078560)
            }

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun getDrawableId(context: Context, iconName: String): Int {
        val packageName = context.packageName
        // getIdentifier returns 0 when no drawable of that name exists in this package, which
        // selects the fallback.
        val res = context.resources.getIdentifier(iconName, "drawable", packageName)
        return if (res != 0) res else R.drawable.abc_ic_ab_back_material
    }

    /** The drawable of a milestone given by its slug, named by the same rule as milestoneIconName. */
    @JvmStatic
    fun milestoneImage(context: Context, slug: String): Int {
        val parts = slug.split(".")
        // Testing "daily" first means a two-part slug containing it still resolves to the daily
        // goal icon.
        val iconName = if (!slug.contains("daily") && parts.size == 2) "ic_${parts.first()}_${parts.last()}" else "ic_milestone_daily_goal"
        return getDrawableId(context, iconName)
    }

    fun milestoneType(milestone: Milestone): MilestoneType =
            when {
                // Order matters: a slug containing both "known_words" and "level" is KnownWords,
                // and a slug matching none of the tests, daily or not, becomes DailyGoal.
                milestone.slug.contains("known_words") ->
                        MilestoneType.KnownWords
                milestone.slug.contains("level") -> MilestoneType.Level
                milestone.slug.contains("daily") && milestone.slug.contains("onfire") ->
                        MilestoneType.DailyDoubleGoal
                else -> MilestoneType.DailyGoal
            }
    @SuppressLint("DiscouragedApi")
    fun streakIconRes(context: Context, index: Int): Int {
        // The index is inserted without padding, so index 1 looks up "ic_streak_milestone_1"; an
        // unknown name falls back to ic_streak_milestone_01.
        val iconName = "ic_streak_milestone_${index}"
        val packageName = context.packageName
        val res = context.resources.getIdentifier(iconName, "drawable", packageName)
        return if (res != 0) res else R.drawable.ic_streak_milestone_01
    }

    @SuppressLint("StringFormatMatches")
    @JvmStatic
    fun milestoneTitle(context: Context, milestone: Milestone): String {
        return when (milestoneType(milestone)) {
            // The milestone count fills the title's format argument using the default locale.
            MilestoneType.KnownWords ->
                    context
                            .getString(R.string.milestone_known_words_title)
                            .format(Locale.getDefault(), milestone.count)
            MilestoneType.Level -> {
                val levelId = milestone.slug.split(".").last()
                // first throws NoSuchElementException when no MilestoneLevel has an image equal to
                // the slug's last segment.
                val level = MilestoneLevel.values().first { it.image == levelId }
                context
                        .getString(R.string.milestone_level)
                        .format(Locale.getDefault(), levelLabel(level, context))
            }
            MilestoneType.DailyGoal ->
                    context.getString(R.string.milestone_daily_goal).format(Locale.getDefault())
            MilestoneType.DailyDoubleGoal ->
                    context.getString(R.string.milestone_daily_double).format(Locale.getDefault())
        }
    }

    /**
     * Joins the localized tier word, a space and the tier digit, e.g. Intermediate2 gives the
     * milestone_intermediate text followed by " 2".
     */
    fun levelLabel(level: MilestoneLevel, context: Context) =
            when (level) {
                MilestoneLevel.Beginner1 ->
                        context.getString(R.string.milestone_beginner) + " " + "1"
                MilestoneLevel.Beginner2 ->
                        context.getString(R.string.milestone_beginner) + " " + "2"
                MilestoneLevel.Intermediate1 ->
                        context.getString(R.string.milestone_intermediate) + " " + "1"
                MilestoneLevel.Intermediate2 ->
                        context.getString(R.string.milestone_intermediate) + " " + "2"
                MilestoneLevel.Advanced1 ->
                        context.getString(R.string.milestone_advanced) + " " + "1"
                MilestoneLevel.Advanced2 ->
                        context.getString(R.string.milestone_advanced) + " " + "2"
            }
}
