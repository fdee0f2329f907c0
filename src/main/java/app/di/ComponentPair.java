package app.di;

import di.AppComponent;
/**
 * Pairs one app component with one activity-retained component. Both references are final from
 * construction.
 */
public final class ComponentPair {
    public final AppComponent appComponent;
    public final ActivityRetainedComponent componentBuilder;

    public ComponentPair(AppComponent appComponent, ActivityRetainedComponent componentBuilder) {
        this.appComponent = appComponent;
        this.componentBuilder = componentBuilder;
    }
}
