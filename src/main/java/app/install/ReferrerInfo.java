/*
 * Declares accessors for install referrer details, readiness, install time and source flags.
 */
package app.install;

import ka.e_2;

public interface ReferrerInfo {
    e_2 getReferrer();
    boolean isReferrerReady();
    long getInstallTime();
    boolean isInstantApp();
    boolean isGooglePlay();
    e_2 getReferrerDetails();
}
