package com.torritra.core.ui;

/**
 * Why the upgrade popup is shown: the free account's limit that the user reached.
 */
public enum UpgradeReason {
    LIMIT_WORDS
}
