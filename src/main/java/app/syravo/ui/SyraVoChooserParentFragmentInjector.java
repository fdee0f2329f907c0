package app.syravo.ui;

/**
 * SyraVoChooserParentSheetBase casts its component to this type on attach; the sheet takes nothing from it.
 */
public interface SyraVoChooserParentFragmentInjector {
}
