/*
 * Two-argument callback bound to one library item on the search screen. It forwards the item's id
 * and both string arguments to the view model's selectLesson, together with the session's current
 * language.
 */
package app.search.listeners;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.search.SearchFragment;

public final class SearchItemSelectAction implements Qe.p_2 {
    public SearchItemSelectAction( SearchFragment searchFragment, LibraryItem libraryItem ) {
        this.fragment = searchFragment;
        this.item = libraryItem;
    }

    @Override
    public final Object q( Object obj, Object obj2 ) {
        final String scope = ( String ) obj;
        final String detail = ( String ) obj2;
        final SearchFragment searchFragment = this.fragment;
        final int lessonId = this.item.id;
        final kotlin.reflect.KProperty<Object>[] delegatedProperties = SearchFragment.$$delegatedProperties;
        // The arguments are passed in order, first as scope and second as detail, and a non-String
        // argument fails the casts before the call.
        searchFragment.getViewModel().selectLesson( searchFragment.getViewModel().session.getLanguage(), lessonId, scope, detail );
        return Ee.p_2.a;
    }

    public final SearchFragment fragment;
    public final LibraryItem item;
}
