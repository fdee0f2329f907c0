/*
 * Holds one AppComponent reference, set in the constructor and never reassigned.
 */
package app.di;

import di.AppComponent;
public final class ComponentHolder2 {
    public final AppComponent appComponent;

    public ComponentHolder2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
