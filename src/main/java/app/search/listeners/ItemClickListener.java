/*
 * Handles a tap on a list row in one of two ways, chosen by kind. Kind 0 treats the adapter as a
 * SearchAdapter and the data as a lesson row, and likes that lesson either directly or after a
 * prompt dialog. Any other kind treats them as a LibraryAdapter and a shelf row, and sends the
 * library view model an event to open that shelf's collection overview. If kind does not match the
 * actual types, the casts throw ClassCastException.
 */
package app.search.listeners;

import android.view.View;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryShelf;
import com.torritra.core.model.library.LibraryShelfType;
import com.torritra.feature.library.LibraryActionCallbacks;
import com.torritra.feature.library.LibraryAdapter;
import com.torritra.feature.library.LibraryFragment;
import com.torritra.feature.library.LibraryNavigationEvent;
import com.torritra.feature.library.LibraryViewModel;
import com.torritra.feature.search.SearchActionHandler;
import com.torritra.feature.search.SearchAdapter;
import com.torritra.feature.search.SearchFragment;

import kotlin.collections.CollectionsKt;

import app.ui2.ConfirmDialogs;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held as the general adapter type and cast to the concrete adapter for each kind in onClick.
     */
    public final androidx.recyclerview.widget.w_2 adapter;
    public final Object data;

    public ItemClickListener(androidx.recyclerview.widget.w_2 adapter, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        androidx.recyclerview.widget.w_2 adapter = this.adapter;
        switch (this.kind) {
            case 0:
                SearchActionHandler handler = ((SearchAdapter) adapter).actionHandler;
                SearchAdapter.AdapterItem.Lesson lesson = (SearchAdapter.AdapterItem.Lesson) data;
                // Throws NullPointerException here if the adapter has no action handler.
                handler.getClass();
                LibraryItem lesson_ = lesson.item;
                Intrinsics.checkNotNullParameter(lesson_, "lesson");
                int lessonId = lesson_.id;
                // The prompt is shown only when the lesson requires one, its counter exists, and
                // it has not been prompted yet. A lesson with a null counter is liked directly
                // even if it requires a prompt.
                if (lesson_.requiresPrompt() && lesson.counter != null && !lesson.counter.prompted) {
                    SearchFragment searchFragment = handler.fragment;
                    // Instead of liking now, the dialog is given a LessonLikeAction built from the
                    // fragment and the lesson id.
                    ConfirmDialogs.showPromptDialog(searchFragment, new LessonLikeAction(searchFragment, lessonId));
                    return;
                } else {
                    kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
                    handler.fragment.viewModel().likeLesson(lessonId, LqAnalyticsValues$LikeLocation.LessonTile);
                    return;
                }
            default:
                LibraryActionCallbacks callbacks = ((LibraryAdapter) adapter).callbacks;
                LibraryAdapter.AdapterItem.ShelfItem shelfAdapter = (LibraryAdapter.AdapterItem.ShelfItem) data;
                callbacks.getClass();
                Intrinsics.checkNotNullParameter(shelfAdapter.libraryShelf, "shelf");
                LibraryFragment libraryFragment = callbacks.fragment;
                kotlin.reflect.KProperty<Object>[] libraryProperties = LibraryFragment.delegatedProperties;
                LibraryViewModel viewModel = libraryFragment.getViewModel();
                LibraryShelf libraryShelf = shelfAdapter.libraryShelf;
                // The shelf's current adapter item comes from the view model's map keyed by shelf.
                // If it is absent, the instanceof check below fails and the id stays -1.
                LibraryAdapter.AdapterItem shelfItem = (LibraryAdapter.AdapterItem) viewModel.shelfItems.get(libraryShelf);
                // Stays -1 unless the shelf is a MiniStories shelf holding lessons whose first
                // lesson has a collection id. For example, a MiniStories shelf whose first lesson
                // has collection id 42 navigates with 42, and any other shelf navigates with -1.
                int collectionId = -1;
                if (Intrinsics.areEqual(libraryShelf.type, LibraryShelfType.MiniStories.getValue()) && (shelfItem instanceof LibraryAdapter.AdapterItem.ShelfLessons)) {
                    LibraryAdapter.ShelfContent.Lessons content = ((LibraryAdapter.AdapterItem.ShelfLessons) shelfItem).content;
                    if (!content.items.isEmpty()) {
                        Integer firstId = CollectionsKt.first(content.items).collectionId;
                        if (firstId != null) {
                            collectionId = firstId.intValue();
                        }
                    }
                }
                viewModel.onEvent(new LibraryNavigationEvent.NavigateCollectionOverview(libraryShelf, collectionId), false);
                return;
        }
    }
}
