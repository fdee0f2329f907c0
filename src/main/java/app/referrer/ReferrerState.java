/*
 * Exposes primary and fallback ReferrerInfo, three boolean flags and a long from getLastUpdated.
 */
package app.referrer;

import app.install.ReferrerInfo;

public interface ReferrerState {
    ReferrerInfo getFallback();
    boolean isLoaded();
    long getLastUpdated();
    boolean isOffline();
    boolean isActive();
    ReferrerInfo getPrimary();
}
