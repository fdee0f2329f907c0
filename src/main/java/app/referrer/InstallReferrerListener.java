/*
 * Implements InstallReferrerStateListener while declaring no members of its own.
 */
package app.referrer;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {
}
