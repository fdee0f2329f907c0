// Stand-in for the Samsung install-referrer SDK's InstallReferrerStateListener (not served): the listener type of its referrer
// client, with no members the code calls. No Samsung service can be had here.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
