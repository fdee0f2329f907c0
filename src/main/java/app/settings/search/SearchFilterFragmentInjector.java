package app.settings.search;

/**
 * SearchFilterBaseFragment casts its component to this type on attach; SearchFilterFragment takes nothing from it.
 */
public interface SearchFilterFragmentInjector {
}
