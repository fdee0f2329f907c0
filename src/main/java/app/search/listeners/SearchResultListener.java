package app.search.listeners;

import android.os.Bundle;

import com.torritra.feature.search.SearchFragment;

import functions.Function2;
import jvminternal.Intrinsics;
import kotlincore.Unit;

public final class SearchResultListener implements Function2 {
    public final SearchFragment fragment;

    public SearchResultListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        reflection.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
        Intrinsics.g("<unused var>", str);
        Intrinsics.g("bundle", bundle);
        SearchFragment searchFragment = this.fragment;
        searchFragment.viewModel().refresh(true);
        return Unit.INSTANCE;
    }
}
