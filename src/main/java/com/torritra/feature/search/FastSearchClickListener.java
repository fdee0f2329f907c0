/*
 * Routes a tap on a fast-search result row to the screen's view model, based on the row's type
 * string. The row's data comes from the holder, and the view model comes from the adapter's
 * interaction and its fragment, so both must be set before a click arrives. Three types emit a
 * navigation event that carries the current query. The shelf type passes the row to
 * FastSearchViewModel$navigate$1, and any other type has no effect.
 */
package com.torritra.feature.search;

import kotlin.jvm.internal.Intrinsics;
import app.search.listeners.FastSearchInteraction;
import kotlin.reflect.KProperty;

import android.view.View;

import androidx.lifecycle.T_2;

import com.torritra.core.model.library.FastSearchType;
import com.torritra.core.model.library.LibraryFastSearch;

public final class FastSearchClickListener implements View.OnClickListener {

    /**
     * Supplies interaction, whose fragment owns the view model that receives the click.
     */
    public final FastSearchAdapter adapter;

    public final FastSearchAdapter.AdapterItem.FastSearchItemHolder holder;

    public FastSearchClickListener(FastSearchAdapter adapter, FastSearchAdapter.AdapterItem.FastSearchItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        FastSearchAdapter fastSearchAdapter = this.adapter;
        FastSearchInteraction fastSearchInteraction = fastSearchAdapter.interaction;
        LibraryFastSearch libraryFastSearch = this.holder.searchData;
        // Throws if the holder has no search data, so a click on an unbound row fails here rather
        // than in the type checks.
        Intrinsics.checkNotNullParameter(libraryFastSearch, "searchData");
        KProperty<Object>[] properties = FastSearchFragment.delegatedProperties;
        FastSearchViewModel viewModel = fastSearchInteraction.fragment.getViewModel();
        // The type is compared against each FastSearchType value in a fixed order; the first match
        // acts and returns, so a type matching none falls through with no effect.
        if (Intrinsics.areEqual(libraryFastSearch.type, FastSearchType.MoreLessons.getValue())) {
            // The query is cast to String and the event constructor rejects null, so a null query
            // throws here instead of emitting.
            viewModel.events.tryEmit(new FastSearchEvent.NavigateMoreLessons((String) viewModel.query.getValue()));
            return;
        }
        if (Intrinsics.areEqual(libraryFastSearch.type, FastSearchType.MoreCourses.getValue())) {
            viewModel.events.tryEmit(new FastSearchEvent.NavigateMoreCourses((String) viewModel.query.getValue()));
            return;
        }
        if (Intrinsics.areEqual(libraryFastSearch.type, FastSearchType.Accent.getValue())) {
            viewModel.events.tryEmit(new FastSearchEvent.NavigateAccent((String) viewModel.query.getValue()));
        } else if (Intrinsics.areEqual(libraryFastSearch.type, FastSearchType.Shelf.getValue())) {
            kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new FastSearchViewModel$navigate$1(viewModel, libraryFastSearch, null), 2);
        }
    }
}
