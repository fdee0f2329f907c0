/*
 * Turns a list of challenge progress records into display goals whose style depends on the
 * challenge type. For the Hardcore90days, Monthly90days and MonthlyLingqing types, each record's
 * code is matched against that type's enum entries to pick a localized title and a color. For
 * ThousandWords, every record gets one fixed title and the default color. Progress and target are
 * copied unchanged. Records with no matching entry still produce a goal, with an empty title and a
 * fallback color. Only the MonthlyLingqing result is reordered, by goal. Any other challenge type
 * yields an empty list.
 */
package app.challenge;

import app.challenge2.ChallengeGoal;
import app.challenge2.ChallengeProgress;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.ui2.ViewUtils;

import android.content.Context;

import com.google.android.gms.internal.measurement.R1_2;
import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.core.ui.challenges.HardcoreChallengeType;
import com.torritra.core.ui.challenges.Monthly90DaysChallengeType;
import com.torritra.core.ui.challenges.MonthlyLingqingType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ChallengeItemMapper {
    /**
     * Only challengeType and context are checked for null here; list is used as given. Apart from
     * the MonthlyLingqing sort, output keeps input order with exactly one goal per record.
     */
    public static final List<ChallengeGoal> toChallengeItems(List<ChallengeProgress> list, ChallengeType challengeType, Context context) {
        Intrinsics.checkNotNullParameter(challengeType, "challengeType");
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<ChallengeGoal> arrayList;
        switch (challengeType) {
            case Hardcore90days: {
                Iterable<ChallengeProgress> iterable = list;
                // Sizes the list to the input's size when it is a Collection, otherwise to 10, so
                // it rarely needs to grow.
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChallengeProgress challengeProgress : iterable) {
                    HardcoreChallengeType hardcoreChallengeType = null;
                    // A linear scan that keeps the first entry whose value equals the record code.
                    // The variable stays null when nothing matches; areEqual tolerates a null
                    // code.
                    Iterator<HardcoreChallengeType> it = HardcoreChallengeType.getEntries().iterator();
                    while (it.hasNext()) {
                        HardcoreChallengeType next = it.next();
                        if (Intrinsics.areEqual(next.getValue(), challengeProgress.code)) {
                            hardcoreChallengeType = next;
                            break;
                        }
                    }
                    double progress = challengeProgress.progress;
                    // A title is looked up only for a matched entry. An unmatched code leaves null
                    // here, which becomes the empty string below.
                    String string = hardcoreChallengeType != null ? context.getString(hardcoreChallengeType.getTitle()) : null;
                    if (string == null) {
                        string = "";
                    }
                    // Unknown codes fall back to the default theme color attribute
                    int color = hardcoreChallengeType != null ? ViewUtils.resolveColor(context, hardcoreChallengeType.getColor()) : ViewUtils.resolveColor(context, 2130969172);
                    double target = challengeProgress.target;
                    arrayList.add(new ChallengeGoal(progress, target, string, color));
                }
                break;
            }
            // Titles are looked up the same way as for Hardcore90days, but the color never depends
            // on the matched entry.
            case Monthly90days: {
                Iterable<ChallengeProgress> iterable2 = list;
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ChallengeProgress challengeProgress2 : iterable2) {
                    Monthly90DaysChallengeType monthly90DaysChallengeType = null;
                    Iterator<Monthly90DaysChallengeType> it3 = Monthly90DaysChallengeType.getEntries().iterator();
                    while (it3.hasNext()) {
                        Monthly90DaysChallengeType next2 = it3.next();
                        if (Intrinsics.areEqual(next2.getValue(), challengeProgress2.code)) {
                            monthly90DaysChallengeType = next2;
                            break;
                        }
                    }
                    double progress2 = challengeProgress2.progress;
                    String string3 = monthly90DaysChallengeType != null ? context.getString(monthly90DaysChallengeType.getTitle()) : null;
                    if (string3 == null) {
                        string3 = "";
                    }
                    // Every Monthly90days goal gets the same color, resolved from the fixed id
                    // that Hardcore90days uses as its fallback.
                    int color2 = ViewUtils.resolveColor(context, 2130969172);
                    double target2 = challengeProgress2.target;
                    arrayList.add(new ChallengeGoal(progress2, target2, string3, color2));
                }
                break;
            }
            case MonthlyLingqing: {
                Iterable<ChallengeProgress> iterable = list;
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ChallengeProgress challengeProgress : iterable) {
                    MonthlyLingqingType monthlyLingqingType = null;
                    Iterator<MonthlyLingqingType> it2 = MonthlyLingqingType.getEntries().iterator();
                    while (it2.hasNext()) {
                        MonthlyLingqingType next = it2.next();
                        if (Intrinsics.areEqual(next.getValue(), challengeProgress.code)) {
                            monthlyLingqingType = next;
                            break;
                        }
                    }
                    double progress = challengeProgress.progress;
                    String string = monthlyLingqingType != null ? context.getString(monthlyLingqingType.getTitle()) : null;
                    if (string == null) {
                        string = "";
                    }
                    // Unlike the other branches, this calls Context.getColor directly with a
                    // resource id rather than resolving it through ViewUtils. Unmatched codes use
                    // a fixed fallback id.
                    int color = context.getColor(monthlyLingqingType != null ? monthlyLingqingType.getColor() : 2131099805);
                    double target = challengeProgress.target;
                    arrayList.add(new ChallengeGoal(progress, target, string, color));
                }
                // Returns a new list ordered by each goal's goal field, through a comparator over
                // pairs of goals. Kotlin's sortedWith is stable, so goals that compare equal keep
                // their input order.
                return CollectionsKt.sortedWith(arrayList, new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return R1_2.c(((ChallengeGoal) first).goal, ((ChallengeGoal) second).goal);
                    }
                });
            }
            // Record codes are ignored here; only progress and target vary between items.
            case ThousandWords: {
                arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ChallengeProgress challengeProgress3 : list) {
                    // The same title string is looked up once for every record.
                    String title = context.getString(2132084231);
                    // Fails with an exception if getString returned null instead of a title.
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    arrayList.add(new ChallengeGoal(challengeProgress3.progress, challengeProgress3.target, title, ViewUtils.resolveColor(context, 2130969172)));
                }
                break;
            }
            // Challenge types without a mapping return the shared immutable empty list instead of
            // an empty ArrayList.
            default:
                return EmptyList.INSTANCE;
        }
        // Reached only by the Hardcore90days, Monthly90days and ThousandWords cases, which return
        // their list unsorted.
        return arrayList;
    }
}
