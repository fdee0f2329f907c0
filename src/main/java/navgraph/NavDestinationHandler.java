package navgraph;

/** Opens a screen of the navigation graph for a destination (DestinationNavigator). */
public interface NavDestinationHandler {
    void navigate(NavGraphDestination navGraphDestination);
}
