/*
 * A two-string callback for one library item. Given a scope and a value, it passes the current
 * session language, the item's id, the scope and the value to the view model's onScopeSelected.
 */
package app.message;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.library.LibraryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScopeSelectCallback implements Function2 {
    public final LibraryFragment fragment;
    public final LibraryItem item;

    public ScopeSelectCallback(LibraryFragment libraryFragment, LibraryItem libraryItem) {
        fragment = libraryFragment;
        item = libraryItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        String scope = (String) scopeArg;
        String value = (String) valueArg;
        // Scope must be non-null, while value goes through unchecked and may be null.
        Intrinsics.checkNotNullParameter(scope, "scope");
        KProperty<Object>[] properties = LibraryFragment.$$delegatedProperties;
        LibraryFragment libraryFragment = fragment;
        // The language is looked up at call time rather than when the callback is built.
        libraryFragment.getViewModel().onScopeSelected(libraryFragment.getViewModel().session.getLanguage(), item.id, scope, value);
        return Unit.INSTANCE;
    }
}
