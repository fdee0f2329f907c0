package com.torritra.core.premium;

/** What the upgrade screen offers the user: the plans (Free), a trial (FreeTrial), a plan change (Premium) or a downgrade. */
public enum UpgradeUserType {
    Free,
    FreeTrial,
    Premium,
    Downgrade
}
