package com.torritra.feature.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.listeners.ItemClickListener;

import com.torritra.R;
import com.torritra.core.database.entity.LibraryDataEntity;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.core.model.library.LibraryShelf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The library's rows: one a shelf, its title above its lessons and courses (a Shelf row until the
 * shelf is loaded, then its ShelfLessons).
 */
public final class LibraryAdapter extends androidx.recyclerview.widget.w_2 {
    public final LibraryFragment fragment;
    /** The library's callbacks that the rows' buttons reach. */
    public final LibraryActionCallbacks callbacks;

    public LibraryAdapter(LibraryFragment fragment) {
        super(new RowDiff());
        this.fragment = fragment;
        this.callbacks = new LibraryActionCallbacks(fragment);
    }

    /** The rows to show: each Shelf row as shelfItems holds it once its lessons came. */
    public void submit(List<?> rows, Map<LibraryShelf, Object> shelfItems) {
        List<Object> shown = new ArrayList<>();
        for (Object row : rows) {
            Object loaded = row instanceof AdapterItem.Shelf ? shelfItems.get(((AdapterItem.Shelf) row).shelf) : null;
            shown.add(loaded instanceof AdapterItem.ShelfLessons ? loaded : row);
        }
        submitList(shown);
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_library_shelf, parent, false);
        RecyclerView items = row.findViewById(R.id.shelfItems);
        items.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
        items.setAdapter(new LibraryItemsAdapter(fragment, callbacks));
        return new RecyclerView.ViewHolder(row) {};
    }

    @Override
    public void i(RecyclerView.ViewHolder holder, int position) {
        Object row = p(position);
        LibraryShelf shelf = RowDiff.shelf(row);
        ((TextView) holder.itemView.findViewById(R.id.shelfTitle)).setText(shelf.title);
        // The shelf's title opens the shelf (a mini stories shelf, its course).
        holder.itemView.findViewById(R.id.shelfTitle).setOnClickListener(new ItemClickListener(this, row, 1));
        TextView pin = holder.itemView.findViewById(R.id.shelfPin);
        pin.setText(shelf.pinned ? R.string.library_shelf_unpin : R.string.library_shelf_pin);
        pin.setOnClickListener(new ShelfPinClickListener(this, (AdapterItem.ShelfItem) row));
        List<Object> cards = new ArrayList<>();
        // Each shelf loads its lessons as it is shown, not only the first row shown (LibraryScrollListener).
        if (row instanceof AdapterItem.Shelf) {
            fragment.getViewModel().loadShelf(shelf, false);
        }
        if (row instanceof AdapterItem.ShelfLessons) {
            for (LibraryDataEntity entity : ((AdapterItem.ShelfLessons) row).content.items) {
                LibraryItemCounter counter = fragment.getViewModel().counters.get(new kotlin.Pair<>(entity.type, entity.id));
                // A lesson of a source hidden here is its undo row.
                cards.add(fragment.getViewModel().hiddenSources.contains(entity.sourceName) ? new LibraryItemsAdapter.AdapterItem.LessonBlacklist(libraryItem(entity))
                        : new LibraryItemsAdapter.Item.Content(libraryItem(entity, counter), counter, shelf.title, shelf.code));
            }
        }
        ((LibraryItemsAdapter) ((RecyclerView) holder.itemView.findViewById(R.id.shelfItems)).getAdapter()).submitList(cards);
    }

    /** A stored lesson or course as the lists show it; what the table does not hold stays null. */
    public static LibraryItem libraryItem(LibraryDataEntity e) {
        return libraryItem(e, null);
    }

    /** The same, with a course's lesson count from its counter (where the shelf and the course keep it). */
    public static LibraryItem libraryItem(LibraryDataEntity e, LibraryItemCounter counter) {
        LessonMediaSource source = e.sourceName == null ? null : new LessonMediaSource(e.sourceType, e.sourceName, e.sourceUrl);
        return new LibraryItem(e.id, e.type, e.url, e.pos, e.title, e.description, e.status, e.imageUrl, e.duration, null, e.url, null,
                e.collectionId, e.collectionTitle, null, e.listenTimes, e.isCompleted, source, null, null, null, null, null, e.isFavorite,
                e.level, null, null, null, null, null, e.providerId, e.providerName, e.providerDescription, e.originalImageUrl,
                e.providerImageUrl, e.sharedById == null ? null : String.valueOf(e.sharedById), e.sharedByName, e.sharedByImageUrl,
                e.sharedByRole, 0.0, null, null, counter == null ? null : counter.lessonsCount, null, e.isAvailable, e.tags, e.price == null ? 0 : e.price, e.videoUrl,
                e.audioUrl, e.isLocked == null ? null : String.valueOf(e.isLocked), e.lessonsSortBy);
    }

    /** The rows of the library list. */
    public abstract static class AdapterItem {

        /** A shelf's row, loaded or not. */
        public abstract static class ShelfItem extends AdapterItem {
            public final LibraryShelf libraryShelf;

            ShelfItem(LibraryShelf libraryShelf) {
                this.libraryShelf = libraryShelf;
            }
        }

        /** A shelf whose lessons are not loaded yet. */
        public static final class Shelf extends ShelfItem {
            public final LibraryShelf shelf;

            public Shelf(LibraryShelf shelf) {
                super(shelf);
                this.shelf = shelf;
            }
        }

        /** A shelf with its loaded lessons and courses. */
        public static final class ShelfLessons extends ShelfItem {
            public final LibraryShelf shelf;
            public final ShelfContent.Lessons content;

            public ShelfLessons(LibraryShelf shelf, ShelfContent.Lessons content) {
                super(shelf);
                this.shelf = shelf;
                this.content = content;
            }
        }
    }

    /** What a loaded shelf holds. */
    public abstract static class ShelfContent {

        public static final class Lessons extends ShelfContent {
            public final List<LibraryDataEntity> items;

            public Lessons(List<LibraryDataEntity> items) {
                this.items = items;
            }
        }
    }

    static final class RowDiff extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object a, Object b) {
            return Objects.equals(shelf(a).code, shelf(b).code);
        }

        @Override
        public boolean areContentsTheSame(Object a, Object b) {
            return a == b;
        }

        static LibraryShelf shelf(Object row) {
            if (row instanceof AdapterItem.Shelf) return ((AdapterItem.Shelf) row).shelf;
            return ((AdapterItem.ShelfLessons) row).shelf;
        }
    }
}
