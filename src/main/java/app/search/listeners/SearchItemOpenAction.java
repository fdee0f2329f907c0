/*
 * Two-argument callback bound to one library item on the search screen. It casts both arguments to
 * String and asks the fragment's view model to open the item's lesson in the session's current
 * language.
 */
package app.search.listeners;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.search.SearchFragment;

public final class SearchItemOpenAction implements Qe.p_2 {
    public final SearchFragment fragment;
    public final LibraryItem item;

    public SearchItemOpenAction(SearchFragment searchFragment, LibraryItem libraryItem) {
        this.fragment = searchFragment;
        this.item = libraryItem;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        String detail = (String) obj2;
        SearchFragment searchFragment = this.fragment;
        int i = this.item.id;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.$$delegatedProperties;
        // The language is read from the session when the callback runs, so a language change after
        // construction is used.
        searchFragment.getViewModel().openLesson(searchFragment.getViewModel().session.getLanguage(), i, str, detail);
        return Ee.p_2.a;
    }
}
