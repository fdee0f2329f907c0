package app.navigation;

/**
 * SettingsEditSheetBase casts its component to this type on attach; SettingsEditFragment takes nothing from it.
 */
public interface SettingsEditCallback {
}
