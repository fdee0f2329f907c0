/*
 * Wraps one AppComponent in a final field that does not change after construction.
 */
package app.di;

import di.AppComponent;
public final class ComponentHolder {
  public final AppComponent appComponent;

  public ComponentHolder(AppComponent appComponent) {

    this.appComponent = appComponent;
  }
}
