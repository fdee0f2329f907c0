package app.navigation;

/**
 * ReaderSettingsSheetBase casts its component to this type on attach; ReaderSettingsFragment takes nothing from it.
 */
public interface ReaderSettingsCallback {
}
