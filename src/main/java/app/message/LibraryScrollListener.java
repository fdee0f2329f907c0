package app.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.library.LibraryShelf;
import com.torritra.feature.library.LibraryAdapter;
import com.torritra.feature.library.LibraryFragment;
import com.torritra.feature.library.LibraryViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads a shelf when it becomes the first visible library row and its items are not yet present.
 */
public final class LibraryScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final LibraryFragment fragment;

    public LibraryScrollListener(LinearLayoutManager layoutManager, LibraryFragment fragment) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        // Returns -1 when no row is visible. getOrNull then yields null and nothing happens.
        int first = this.layoutManager.findFirstVisibleItemPosition();
        KProperty<Object>[] properties = LibraryFragment.$$delegatedProperties;
        LibraryViewModel libraryViewModel = fragment.getViewModel();
        LibraryAdapter.AdapterItem adapterItem = (LibraryAdapter.AdapterItem) CollectionsKt.getOrNull(first, (List) libraryViewModel.libraryItems.getValue());
        // Proceeds only for a Shelf row whose shelfItems entry is missing or is itself a Shelf
        // item.
        if (adapterItem != null && (adapterItem instanceof LibraryAdapter.AdapterItem.Shelf) && (libraryViewModel.shelfItems.get(((LibraryAdapter.AdapterItem.Shelf) adapterItem).shelf) == null || (libraryViewModel.shelfItems.get(((LibraryAdapter.AdapterItem.Shelf) adapterItem).shelf) instanceof LibraryAdapter.AdapterItem.Shelf))) {
            LibraryShelf shelf = ((LibraryAdapter.AdapterItem.Shelf) adapterItem).shelf;
            // Store the first visible position before loading the shelf.
            MutableStateFlow scrollPosition;
            Object current;
            // The compare-and-set retries if another writer changed the value between read and
            // set. The Number cast requires the stored value to be numeric.
            do {
                scrollPosition = libraryViewModel.scrollPosition;
                current = scrollPosition.getValue();
                ((Number) current).intValue();
            } while (!scrollPosition.compareAndSet(current, first));
            // Called after the position is stored, so the stored position belongs to the row that
            // triggered this load.
            libraryViewModel.loadShelf(shelf, true);
        }
    }
}
