/*
 * Serves as a two-argument callback that receives a result key and a Bundle. It checks both are
 * non-null, ignores their content, asks the search fragment's view model to refresh, and returns
 * Unit.
 */
package app.search.listeners;

import android.os.Bundle;

import com.torritra.feature.search.SearchFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchResultListener implements Function2 {
    public final SearchFragment fragment;

    public SearchResultListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
        // A null key or bundle throws from these checks before any refresh happens.
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        SearchFragment searchFragment = this.fragment;
        searchFragment.viewModel().refresh(true);
        return Unit.INSTANCE;
    }
}
