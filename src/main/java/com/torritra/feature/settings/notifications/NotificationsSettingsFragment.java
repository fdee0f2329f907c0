package com.torritra.feature.settings.notifications;

import app.notifications.GeneratedSettingsFragmentBase;

/** The notification settings screen. */
public final class NotificationsSettingsFragment extends GeneratedSettingsFragmentBase {
}
