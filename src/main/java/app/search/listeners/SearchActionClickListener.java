/*
 * Click handler that switches on a kind fixed at construction and serves four screens. Kind 0
 * opens a collection from the search adapter's fragment, and kind 1 marks the daily notification
 * selection as shown. Kind 2 navigates up from a lesson preview, and any other kind closes a
 * collection playlist through its view model and then navigates up. Only the target is stored, so
 * each branch takes everything it needs from that one object.
 */
package app.search.listeners;

import android.view.View;

import app.analytics.AnalyticsEventParser;
import app.navigation2.DestinationNavigator;
import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;
import app.notifications.NotificationsViewModel;
import app.reflect.FragmentUtils;
import app.status.SearchQueries;

import com.torritra.core.model.library.LibraryTab;
import com.torritra.feature.library.LessonPreviewFragment;
import com.torritra.feature.playlist.CollectionPlaylistFragment;
import com.torritra.feature.search.SearchAdapter;
import com.torritra.feature.search.SearchFragment;
import com.torritra.feature.search.SearchViewModel;
import com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionFragment;

import kotlin.collections.CollectionsKt;

public final class SearchActionClickListener implements View.OnClickListener {

    public SearchActionClickListener( int n, Object obj ) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void onClick( View view ) {
        final Object target = this.target;
        switch( kind ) {
            case 0:
                // The fragment's arguments (source and query) and its view model (language and
                // tabs) are all read when the click happens.
                final SearchFragment fragment = ((SearchAdapter) target).interaction.fragment;
                final DestinationNavigator navigator = fragment.getNavigator();
                SearchViewModel viewModel;
                LibraryTab selectedTab;
                // Falls back to the tab list's U(...) element when no tab is selected
                ((NavDestinationHandler) navigator).navigate( new NavGraphDestination.CollectionDestination( SearchQueries.collectionQuery( ((SearchFragmentArgs) fragment.args.getValue()).source, fragment.getViewModel().session.getLanguage(), (selectedTab = (LibraryTab) (viewModel = fragment.getViewModel()).selectedTab.getValue()) == null ? (LibraryTab) CollectionsKt.first(viewModel.tabs.state.items) : selectedTab ), AnalyticsEventParser.findAccent( SearchQueries.queryString( ((SearchFragmentArgs) fragment.args.getValue()).source, ((SearchFragmentArgs) fragment.args.getValue()).query ) ) == null ) );
                return;
            case 1:
                final NotificationsDailyLingqsSelectionFragment daily = ( NotificationsDailyLingqsSelectionFragment ) target;
                final kotlin.reflect.KProperty<Object>[] dailyProperties = NotificationsDailyLingqsSelectionFragment.$$delegatedProperties;
                ( (NotificationsViewModel) daily.viewModel.getValue() ).markShown();
                return;
            case 2:
                final LessonPreviewFragment preview = ( LessonPreviewFragment ) target;
                final kotlin.reflect.KProperty<Object>[] previewProperties = LessonPreviewFragment.$$delegatedProperties;
                // Up, not a pop: a preview that a launch link opened alone on the stack goes up to the app's start.
                FragmentUtils.findNavController( preview ).navigateUp();
                return;
            default:
                final CollectionPlaylistFragment collectionPlaylistFragment = ( CollectionPlaylistFragment ) target;
                final kotlin.reflect.KProperty<Object>[] playlistProperties = CollectionPlaylistFragment.$$delegatedProperties;
                // onClose runs first, while this fragment is still the current destination, and
                // only then does the controller navigate up.
                collectionPlaylistFragment.getViewModel().onClose();
                FragmentUtils.findNavController( collectionPlaylistFragment ).navigateUp();
                return;
        }
    }

    public final Object target;
    public final int kind;
}
