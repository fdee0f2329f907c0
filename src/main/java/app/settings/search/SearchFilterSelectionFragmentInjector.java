package app.settings.search;

/**
 * SearchFilterSelectionBaseFragment casts its component to this type on attach; SearchFilterSelectionFragment takes nothing from it.
 */
public interface SearchFilterSelectionFragmentInjector {
}
