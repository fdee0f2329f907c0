/*
 * Two-argument callback bound to one library item on the fast search screen. When invoked, it asks
 * the fragment's view model to open that item's lesson in the session's current language and
 * passes both strings through unchanged.
 */
package app.search.listeners;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.search.FastSearchFragment;

public final class FastSearchLibraryItemAction implements Qe.p_2 {
    public final FastSearchFragment fragment;
    public final LibraryItem item;

    public FastSearchLibraryItemAction(FastSearchFragment fastSearchFragment, LibraryItem libraryItem) {
        this.fragment = fastSearchFragment;
        this.item = libraryItem;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        String str = (String) obj;
        String detail = (String) obj2;
        FastSearchFragment fastSearchFragment = this.fragment;
        int i = this.item.id;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = FastSearchFragment.$$delegatedProperties;
        // Both arguments are cast to String, so any other type throws ClassCastException, while
        // null passes the casts.
        fastSearchFragment.getViewModel().openLesson(fastSearchFragment.getViewModel().session.getLanguage(), i, str, detail);
        return Ee.p_2.a;
    }
}
