package app.notifications;

/**
 * GeneratedSettingsFragmentBase casts its component to this type on attach; NotificationsSettingsFragment takes nothing from it.
 */
public interface NotificationsListener {
}
