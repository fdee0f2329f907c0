/*
 * Routes StatsAction values from the stats details screen. OpenSearchList navigates to the search
 * list through the fragment's navGraphController. OpenTutors and OpenExchange open fixed web pages
 * from the host activity. Back, Refresh and Dismiss do nothing here, and any other action throws
 * NoWhenBranchMatchedException. Every handled case returns Unit.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import navgraph.NavGraphDestination;
import app.insets.PurchaseDialogs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.navigation2.DestinationNavigator;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import com.torritra.feature.statistics.LanguageStatsDetailsFragment;
import com.torritra.feature.statistics.StatsAction;
import kotlin.NoWhenBranchMatchedException;

public final class StatsActionHandler implements Qe.l_2 {
    public final LanguageStatsDetailsFragment fragment;
    public final ComposeView composeView;

    public StatsActionHandler(ComposeView composeView, LanguageStatsDetailsFragment fragment) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object a(Object obj) {
        StatsAction statsAction = (StatsAction) obj;
        // A null action is rejected with an exception before any comparison runs.
        Intrinsics.checkNotNullParameter(statsAction, "action");
        boolean openSearch = statsAction.equals(StatsAction.OpenSearchList.INSTANCE);
        ComposeView composeView = this.composeView;
        LanguageStatsDetailsFragment languageStatsDetailsFragment = this.fragment;
        if (openSearch) {
            DestinationNavigator destinationNavigator = languageStatsDetailsFragment.navGraphController;
            // navGraphController must be set before any OpenSearchList action arrives; otherwise
            // this throws UninitializedPropertyAccessException.
            if (destinationNavigator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navGraphController");
                throw null;
            }
            // The destination is built from the value androidx.navigation.h_2.a returns for the
            // compose view held by this handler.
            destinationNavigator.navigate(new NavGraphDestination.SearchListDestination(androidx.navigation.h_2.a(composeView)));
        } else if (!statsAction.equals(StatsAction.Back.INSTANCE) && !statsAction.equals(StatsAction.Refresh.INSTANCE) && !statsAction.equals(StatsAction.Dismiss.INSTANCE)) {
            // Back, Refresh and Dismiss need no handling here.
            if (statsAction.equals(StatsAction.OpenTutors.INSTANCE)) {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these branches need a live host activity.
                FragmentActivity host = languageStatsDetailsFragment.requireActivity();
                androidx.navigation.h_2.a(composeView);
                PurchaseDialogs.openUrl(host, "https://www.app.example/en/learn/en/web/tutors/search", null, 18);
            } else {
                // Only OpenExchange reaches the last page; an action that is none of the six
                // listed values ends here with the exception.
                if (!statsAction.equals(StatsAction.OpenExchange.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                FragmentActivity host2 = languageStatsDetailsFragment.requireActivity();
                androidx.navigation.h_2.a(composeView);
                PurchaseDialogs.openUrl(host2, "https://www.app.example/en/learn/en/web/community/exchange", null, 18);
            }
        }
        return Unit.INSTANCE;
    }
}
