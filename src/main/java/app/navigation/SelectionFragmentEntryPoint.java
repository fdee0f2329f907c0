/*
 * Empty interface that SettingsSelectionSheetBase casts its component to on first attach.
 */
package app.navigation;

public interface SelectionFragmentEntryPoint {
}
