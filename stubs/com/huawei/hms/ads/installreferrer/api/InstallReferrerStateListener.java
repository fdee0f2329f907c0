// Stand-in for the Huawei install-referrer SDK's InstallReferrerStateListener (not served): the connection callbacks of its
// referrer client. No Huawei service can be had here, so nothing calls them.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
