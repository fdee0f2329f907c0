package com.torritra.feature.library;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.statistics.ui.MetricOrLibraryItemAction;
import app.ui.binding.TextOnlyItemBinding;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

/** The lessons and courses of one library shelf; a click opens the lesson, or the course. */
public final class LibraryItemsAdapter extends androidx.recyclerview.widget.w_2 {
    public final LibraryFragment fragment;
    /** The library's callbacks, which open a card's menu. */
    public final LibraryActionCallbacks callbacks;

    public LibraryItemsAdapter(LibraryFragment fragment, LibraryActionCallbacks callbacks) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object a, Object b) {
                return ((Item.Content) a).libraryItem.id == ((Item.Content) b).libraryItem.id;
            }

            @Override
            public boolean areContentsTheSame(Object a, Object b) {
                return a == b;
            }
        });
        this.fragment = fragment;
        this.callbacks = callbacks;
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(TextOnlyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).titleView) {};
    }

    @Override
    public void i(RecyclerView.ViewHolder holder, int position) {
        Item.Content content = (Item.Content) p(position);
        ((android.widget.TextView) holder.itemView).setText(content.libraryItem.title);
        MetricOrLibraryItemAction open = new MetricOrLibraryItemAction(content, 1, fragment);
        // A tap opens a course's card in its overview (LibraryActionCallbacks.onItemAction), a lesson's in the reader.
        holder.itemView.setOnClickListener(view -> {
            if ("collection".equals(content.libraryItem.type)) {
                callbacks.onItemAction(content.libraryItem, content.feedName, content.source);
            } else {
                open.c();
            }
        });
        // A long press opens the card's menu under it: a course's (CourseMenuPopup) or a lesson's (LessonMenuPresenter).
        holder.itemView.setOnLongClickListener(view -> {
            if ("collection".equals(content.libraryItem.type)) {
                callbacks.onItemMenuClick(view, content.libraryItem, content.counter, content.feedName, content.source);
            } else {
                callbacks.onItemClick(view, content.libraryItem, content.counter, content.feedName, content.source);
            }
            return true;
        });
    }

    /** Where a row's save toggle and a hidden source's row report (the shared listeners of app/menu); none is set here. */
    public interface Listener {
        void blacklistSource(String sourceName);

        void toggleSaveState(int lessonId);
    }

    public Listener listener;

    /** The rows those listeners read: a lesson, and a lesson whose source can be hidden. */
    public abstract static class AdapterItem {
        public static final class Lesson extends AdapterItem {
            public final LibraryItem lesson;

            public Lesson(LibraryItem lesson) {
                this.lesson = lesson;
            }
        }

        public static final class LessonBlacklist extends AdapterItem {
            public final LibraryItem lesson;

            public LessonBlacklist(LibraryItem lesson) {
                this.lesson = lesson;
            }
        }
    }

    public abstract static class ViewHolder {
        public static final class LessonBlacklist extends RecyclerView.ViewHolder {
            public LessonBlacklist(android.view.View view) {
                super(view);
            }
        }
    }

    /** What a shelf's card is bound to. */
    public abstract static class Item {

        /** A lesson with its counter, the shelf's name (the feed) and the shelf's code (the source). */
        public static final class Content extends Item {
            public final LibraryItem libraryItem;
            public final LibraryItemCounter counter;
            public final String feedName;
            public final String source;

            public Content(LibraryItem libraryItem, LibraryItemCounter counter, String feedName, String source) {
                this.libraryItem = libraryItem;
                this.counter = counter;
                this.feedName = feedName;
                this.source = source;
            }
        }
    }
}
