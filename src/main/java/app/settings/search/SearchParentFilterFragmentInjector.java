package app.settings.search;

/**
 * SearchParentFilterBaseFragment casts its component to this type on attach; SearchParentFilterFragment takes nothing from it.
 */
public interface SearchParentFilterFragmentInjector {
}
