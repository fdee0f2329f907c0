package tracking;

/** The event tracker that di.AppComponent hands the application and the repositories. */
public interface EventTracker {
}
