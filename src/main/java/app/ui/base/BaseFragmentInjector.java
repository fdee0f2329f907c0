package app.ui.base;

/**
 * BaseHiltBottomSheetFragment casts its component to this type on attach; LanguageSelectorFragment takes nothing from it.
 */
public interface BaseFragmentInjector {
}
