// Stands in for Firebase's component factory under the code's name in this package: builds a component
// from its container (app.analytics.AnalyticsEventParser).
package components;

public interface EventParser {
    Object createComponent(LibraryDao2 container);
}
