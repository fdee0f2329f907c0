/*
 * Handles a tap on either a course or an upgrade plan. For a course, it finds the book course type
 * named in the fragment's navigation arguments, stores a new SyraVoData built from that type and
 * the course's id and title in the view model's delegate, and then calls onConfirmClicked. For a
 * plan, it compares the plan id with the twelve-, six- and one-month product ids in that order; on
 * the first match it logs an upgrade-plan event and calls onPlanSelected with that product id and
 * the String held in the state.
 */
package app.syravo.ui;

import androidx.compose.runtime.MutableState;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.banner.ChallengeSummary;
import review.VocabularyFilterCourse;
import analytics.Analytics;
import app.premium.UpgradeArgs;

import com.torritra.core.analytics.data.LqAnalyticsValues$UpgradeTier;
import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;
import com.torritra.feature.challenges.syravo.SyraVoCoursesViewModel;
import com.torritra.feature.challenges.syravo.BookCourseType;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Two unrelated handlers share this class. In variant 0, $this_with is a
 * SyraVoCoursesFragment and the state holds SyraVoData. Otherwise it is an
 * UpgradeTestFragment and the state holds the String passed to onPlanSelected. A mismatch throws
 * ClassCastException.
 */
public final class PlanSelectionHandler implements Function1<Object, Unit> {
    // Selects which of the two handlers this instance performs.
    public final int variant;
    public final Fragment $this_with;
    /**
     * Only read here, never written: variant 0 just null-checks its value, while the other variant
     * passes it as the second onPlanSelected argument.
     */
    public final MutableState<Object> $tierState$delegate;

    public PlanSelectionHandler(Fragment fragment, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$this_with = fragment;
        this.$tierState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object value) {
        Object match;
        switch (this.variant) {
            case 0:
                VocabularyFilterCourse vocabularyFilterCourse = (VocabularyFilterCourse) value;
                Intrinsics.checkNotNullParameter(vocabularyFilterCourse, "course");
                SyraVoCoursesFragment syraVoCoursesFragment = (SyraVoCoursesFragment) this.$this_with;
                SyraVoCoursesViewModel viewModel = SyraVoCoursesFragment.getViewModel(syraVoCoursesFragment);
                SyraVoData syraVoData = (SyraVoData) this.$tierState$delegate.getValue();
                // Linear search: takes the first BookCourseType whose getValue equals the
                // courseType in the fragment's arguments, leaving match null when no entry
                // matches. For example, if only the third entry matches, the loop continues past
                // the first two and breaks with the third.
                Iterator<BookCourseType> it = BookCourseType.getEntries().iterator();
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        // The fragment's arguments are fetched again on every pass rather than
                        // once before the loop.
                        if (!Intrinsics.areEqual(((BookCourseType) match).getValue(), ((CourseTypeArgs) syraVoCoursesFragment.argsLazy.getValue()).courseType)) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    break;
                }
                // A null type is carried into SyraVoData unchanged; no default type is
                // substituted.
                BookCourseType bookCourseType = (BookCourseType) match;
                Integer courseId = vocabularyFilterCourse.id;
                // The previous state is only null-checked here, throwing NullPointerException if
                // it is null; none of its fields are copied into the new value.
                syraVoData.getClass();
                SyraVoData syraVoData2 = new SyraVoData(bookCourseType, courseId, vocabularyFilterCourse.title);
                // The new state is stored before onConfirmClicked is called, which here goes
                // through viewModelLazy rather than getViewModel.
                viewModel.syraVoDelegate.setUiState(syraVoData2);
                ((SyraVoCoursesViewModel) syraVoCoursesFragment.viewModelLazy.getValue()).onConfirmClicked();
                return Unit.INSTANCE;
            default:
                ChallengeSummary item = (ChallengeSummary) value;
                Intrinsics.checkNotNullParameter(item, "item");
                KProperty<Object>[] delegatedProperties = UpgradeTestFragment.$$delegatedProperties;
                UpgradeTestFragment upgradeTestFragment = (UpgradeTestFragment) this.$this_with;
                // Only the twelve-month id is cached; the six- and one-month ids are fetched when
                // their branch is tested, and each branch fetches its id again for onPlanSelected.
                String twelveMonthId = upgradeTestFragment.getViewModel().products.twelveMonthProductId();
                String planId = item.id;
                boolean isTwelveMonth = Intrinsics.areEqual(planId, twelveMonthId);
                androidx.navigation.NavArgsLazy argsLazy = upgradeTestFragment.argsLazy;
                // The first equal id wins. A plan id that matches none of the three products falls
                // through every branch, so no event is logged and onPlanSelected is not called.
                // For example, a plan equal to the six-month id skips this branch and logs
                // SixMonthPremium below.
                if (isTwelveMonth) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Plan selected", LqAnalyticsValues$UpgradeTier.TwelveMonthPremium.getValue());
                    bundle.putString("Attempted prior action", ((UpgradeArgs) argsLazy.getValue()).attemptedAction);
                    Analytics embeddedMessageHandler = upgradeTestFragment.analytics;
                    // A null analytics field throws UninitializedPropertyAccessException before
                    // the event is sent, so onPlanSelected is never reached for that tap.
                    if (embeddedMessageHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    embeddedMessageHandler.trackEvent("Upgrade plan selected", bundle);
                    // The state value is cast to String, so it may be null but must not hold any
                    // other type.
                    upgradeTestFragment.getViewModel().onPlanSelected(upgradeTestFragment.getViewModel().products.twelveMonthProductId(), (String) this.$tierState$delegate.getValue());
                } else if (Intrinsics.areEqual(planId, upgradeTestFragment.getViewModel().products.sixMonthProductId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Plan selected", LqAnalyticsValues$UpgradeTier.SixMonthPremium.getValue());
                    bundle.putString("Attempted prior action", ((UpgradeArgs) argsLazy.getValue()).attemptedAction);
                    Analytics embeddedMessageHandler = upgradeTestFragment.analytics;
                    if (embeddedMessageHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    embeddedMessageHandler.trackEvent("Upgrade plan selected", bundle);
                    upgradeTestFragment.getViewModel().onPlanSelected(upgradeTestFragment.getViewModel().products.sixMonthProductId(), (String) this.$tierState$delegate.getValue());
                } else if (Intrinsics.areEqual(planId, upgradeTestFragment.getViewModel().products.oneMonthProductId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("Plan selected", LqAnalyticsValues$UpgradeTier.OneMonthPremium.getValue());
                    bundle.putString("Attempted prior action", ((UpgradeArgs) argsLazy.getValue()).attemptedAction);
                    Analytics embeddedMessageHandler = upgradeTestFragment.analytics;
                    if (embeddedMessageHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    embeddedMessageHandler.trackEvent("Upgrade plan selected", bundle);
                    upgradeTestFragment.getViewModel().onPlanSelected(upgradeTestFragment.getViewModel().products.oneMonthProductId(), (String) this.$tierState$delegate.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
