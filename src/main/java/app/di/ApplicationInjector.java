/*
 * Lets the built component set the app class's members once, during startup.
 */
package app.di;

import com.linguist.de.TorriTraApplication;

public interface ApplicationInjector {
    void injectApplication(TorriTraApplication torriTraApplication);
}
