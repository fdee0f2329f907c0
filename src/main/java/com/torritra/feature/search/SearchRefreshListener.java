/*
 * Responds to a pull-to-refresh gesture. It asks the fragment's view model to refresh, then passes
 * the binding to FastSearchFragment$onViewCreated$1$2$1 through kotlinx.coroutines.a_2.c with
 * t_2.a of the fragment.
 */
package com.torritra.feature.search;

import binding.FastSearchBinding;
import kotlin.reflect.KProperty;

import androidx.lifecycle.t_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final FastSearchFragment fragment;

    public final FastSearchBinding binding;

    public SearchRefreshListener(FastSearchFragment fragment, FastSearchBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        KProperty<Object>[] properties = FastSearchFragment.delegatedProperties;
        // The refresh is requested before the binding block is handed off.
        this.fragment.getViewModel().refresh();
        kotlinx.coroutines.a_2.c(t_2.a(this.fragment), null, null, new FastSearchFragment$onViewCreated$1$2$1(this.binding, null), 3);
    }
}
