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
                return lesson(a).id == lesson(b).id;
            }

            @Override
            public boolean areContentsTheSame(Object a, Object b) {
                return a == b;
            }
        });
        this.fragment = fragment;
        this.callbacks = callbacks;
        this.listener = new Listener() {
            /** An undo row's button (LessonMenuClickListener kind 3): the source is shown again (the callbacks' removeBlacklistSource). */
            @Override
            public void blacklistSource(String sourceName) {
                callbacks.onSearch(sourceName);
            }

            @Override
            public void toggleSaveState(int lessonId) {
                LibraryItemCounter counter = fragment.getViewModel().counters.get(new kotlin.Pair<>("content", lessonId));
                fragment.getViewModel().setLessonSaved(lessonId, counter == null || !counter.isTaken);
            }
        };
    }

    /** The lesson or course a row shows. */
    static LibraryItem lesson(Object row) {
        return row instanceof AdapterItem.LessonBlacklist ? ((AdapterItem.LessonBlacklist) row).lesson : ((Item.Content) row).libraryItem;
    }

    @Override
    public int getItemViewType(int position) {
        return p(position) instanceof AdapterItem.LessonBlacklist ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            android.widget.LinearLayout row = new android.widget.LinearLayout(parent.getContext());
            row.addView(new android.widget.TextView(parent.getContext()));
            row.addView(new android.widget.Button(parent.getContext()));
            return new ViewHolder.LessonBlacklist(row);
        }
        return new RecyclerView.ViewHolder(TextOnlyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent).titleView) {};
    }

    @Override
    public void i(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder.LessonBlacklist) {
            // A hidden source's lesson: what is hidden, and its undo.
            android.widget.LinearLayout row = (android.widget.LinearLayout) holder.itemView;
            LibraryItem lesson = ((AdapterItem.LessonBlacklist) p(position)).lesson;
            ((android.widget.TextView) row.getChildAt(0)).setText(row.getContext().getString(com.torritra.R.string.search_source_hidden, lesson.mediaSource == null ? "" : lesson.mediaSource.name));
            ((android.widget.Button) row.getChildAt(1)).setText(com.torritra.R.string.search_undo);
            row.getChildAt(1).setOnClickListener(new app.menu.LessonMenuClickListener(holder, 3, this));
            return;
        }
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

    /** Where a row's save toggle and a hidden source's undo row report (the shared listeners of app/menu). */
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
