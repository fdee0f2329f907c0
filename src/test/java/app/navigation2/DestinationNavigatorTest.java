/*
 * Builds a real NavController in a FragmentActivity with a hand-made graph of four plain Fragment
 * destinations and three actions. The test hands DestinationNavigator a destination and reads
 * where the controller landed. The trial flag is shared between the test and the navigator's
 * supplier, so a test can flip it between navigations. Each open call builds a fresh activity and
 * graph, so no navigation starts from an earlier one's back stack.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;

import datastore.prefs.AppSettings;
import navgraph.NavGraphDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A destination a screen asks for opens through DestinationNavigator on the right controller. */
@RunWith(RobolectricTestRunner.class)
public class DestinationNavigatorTest {
    /**
     * The navigator's supplier reads this, so a test flips it between open calls to change the
     * outcome.
     */
    private final boolean[] trialAvailable = {false};
    /**
     * Each navigator() call replaces it with the new activity's controller.
     */
    private NavController host;

    private DestinationNavigator navigator() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.nav_host_fragment);
        activity.setContentView(container);
        NavHostFragment hostFragment = new NavHostFragment();
        // commitNow makes the host fragment, and so its NavController, exist before
        // getNavController is called.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.nav_host_fragment, hostFragment).setPrimaryNavigationFragment(hostFragment).commitNow();
        host = hostFragment.getNavController();
        FragmentNavigator fragments = host.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        NavGraph graph = new NavGraph(host.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        // Four plain Fragment destinations, so the tests check only the landing id and arguments.
        for (int id : new int[]{R.id.home_fragment, R.id.search_fragment, R.id.start_fragment, R.id.library_fragment}) {
            FragmentNavigator.Destination destination = new FragmentNavigator.Destination(fragments);
            destination.setId(id);
            destination.setClassName(Fragment.class.getName());
            graph.addDestination(destination);
        }
        // Each action leads to a different destination, so the landing id tells which action was
        // taken: upgrade to start, free trial to library, daily reminders to search.
        graph.putAction(R.id.action_to_upgradeTest, new NavAction(R.id.start_fragment));
        graph.putAction(R.id.action_to_freeTrial, new NavAction(R.id.library_fragment));
        graph.putAction(R.id.action_to_notificationsDailyTorriTras, new NavAction(R.id.search_fragment));
        graph.setStartDestination(R.id.home_fragment);
        host.setGraph(graph);
        // Idling runs the pending work, so the start destination's fragment becomes the child
        // manager's primary navigation fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = hostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // The settings are backed by the new activity's private (mode 0) shared preferences named
        // "settings".
        AppSettings settings = new AppSettings(activity.getSharedPreferences("settings", 0));
        return new DestinationNavigator(screen, host, settings, () -> trialAvailable[0]);
    }

    /**
     * Each call builds a fresh activity, graph and navigator, so nothing is left over from a
     * previous navigation.
     */
    private int open(NavGraphDestination destination) {
        DestinationNavigator navigator = navigator();
        navigator.navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getCurrentDestination().getId();
    }

    @Test
    public void loginRequiredOpensTheUpgradeScreenOrTheFreeTrialWhileOneIsOffered() {
        // With no trial offered, login required goes to the upgrade screen.
        assertEquals(R.id.start_fragment, open(new NavGraphDestination.LoginRequired("lesson", false)));
        trialAvailable[0] = true;
        // With a trial offered, the same destination goes to the free trial; setting its second
        // argument to true sends it to the upgrade screen anyway.
        assertEquals(R.id.library_fragment, open(new NavGraphDestination.LoginRequired("lesson", false)));
        assertEquals(R.id.start_fragment, open(new NavGraphDestination.LoginRequired("lesson", true)));
    }

    @Test
    public void aLanguageOpensItsDailyRemindersWithItsCodeAndTitle() {
        assertEquals(R.id.search_fragment, open(new NavGraphDestination.LanguageDestination("es", "Spanish")));
        // The language's code and title reach the destination as the arguments languageCode and
        // title.
        assertEquals("es", host.getCurrentBackStackEntry().getArguments().getString("languageCode"));
        assertEquals("Spanish", host.getCurrentBackStackEntry().getArguments().getString("title"));
    }

    @Test
    public void searchAndLibraryOpenTheirTabs() {
        // Search and library are destinations of the graph, and the navigator lands on their own
        // ids.
        assertEquals(R.id.search_fragment, open(NavGraphDestination.SearchDestination.INSTANCE));
        assertEquals(R.id.library_fragment, open(NavGraphDestination.LibraryDestination.INSTANCE));
    }
}
