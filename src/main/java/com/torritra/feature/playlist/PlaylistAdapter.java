/*
 * Shows a list of playlist rows in a RecyclerView with one extra header row at position 0, which
 * holds a play button and a sort spinner, so each row's data sits at its adapter position minus
 * one. Binding treats a row with a primaryId as a lesson and any other row as a course. Taps, menu
 * clicks and handle touches go to listener objects built with the adapter, which reach the
 * listeners passed in. submit replaces the whole list and redraws every row.
 */
package com.torritra.feature.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.core.database.entity.CountResult;
import com.torritra.core.model.CoursePlaylistSort;

import java.util.ArrayList;
import java.util.List;

import app.playlist.ui.PlaylistCheckClickListener;
import app.playlist.ui.PlaylistItemActionClickListener;
import app.playlist.ui.PlaylistItemClickListener;
import app.playlist.ui.PlaylistItemTouchListener;
import lessons.PrimaryId;
import playlistitems.FallbackId;

/**
 * My playlist's rows under a header row: a lesson (a tap on its title plays or opens it, its
 * menu acts on it, its handle drags it) or a course added whole (a tap opens it).
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    /**
     * Called directly for the header's play button and for a course row's menu.
     */
    public final ItemActionListener itemActionListener;
    public final TouchListener touchListener;
    public final SortListener sortListener;
    /**
     * Rows without the header: items.get(i) is drawn at adapter position i + 1.
     */
    public final List<PlaylistItem.PlaylistItemData> items = new ArrayList<>();
    /** A click handed on by app.onboarding2.ClickHandler (kind 1); no view of the app sets one yet. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    /** The lesson or course last touched (its handle). */
    public int selectedId = -1;

    public PlaylistAdapter(ItemActionListener itemActionListener, TouchListener touchListener, SortListener sortListener) {
        this.itemActionListener = itemActionListener;
        this.touchListener = touchListener;
        this.sortListener = sortListener;
    }

    /** What the rows' taps do (PlaylistFragmentItemListener, CollectionPlaylistItemListener). */
    public interface ItemActionListener {
        void onPlaylistClick(int position);

        void onLessonClick(PrimaryId lesson, boolean forcePlay);

        void onPlayCurrent();

        void onPlaylistMenu(View view, int position);

        void onRefresh();

        void onSortChanged(CoursePlaylistSort sort);

        void onLessonMenu(View view, PrimaryId lesson);

        /** A course row's tap, as the row's listener names it. */
        default void onActionClick(int courseId) {
            onPlaylistClick(courseId);
        }

        /** A lesson's menu, as the row's listener names it. */
        default void onItemClick(View view, PrimaryId lesson) {
            onLessonMenu(view, lesson);
        }

        /** A lesson's tap, as the row's listener names it. */
        default void onCheckChanged(PrimaryId lesson, boolean checked) {
            onLessonClick(lesson, checked);
        }
    }

    public interface TouchListener {
        void onItemTouch(ViewHolder holder, PlaylistItem.PlaylistItemData item);
    }

    public interface SortListener {
        void onSortChanged(CoursePlaylistSort sort);
    }

    public void submit(List<PlaylistItem.PlaylistItemData> rows) {
        // Copies the rows into this adapter's own list, so later changes to the caller's list do
        // not show until the next submit; every visible row, header included, is bound again.
        items.clear();
        items.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the rows, for the header, so an empty playlist still shows the header with
        // its play button and sort spinner.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 only for the header; onCreateViewHolder builds it in code and inflates the row
        // layout for any other type.
        return position == 0 ? 0 : 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            LinearLayout header = new LinearLayout(parent.getContext());
            TextView title = new TextView(parent.getContext());
            title.setText(R.string.playlists_menu);
            header.addView(title);
            // Plays or resumes the lesson that the player holds.
            Button play = new Button(parent.getContext());
            play.setId(R.id.playCurrent);
            play.setText(R.string.playlist_play);
            play.setOnClickListener(view -> itemActionListener.onPlayCurrent());
            header.addView(play);
            // The order the rows are listed in (a course's playlist sorts by it).
            android.widget.Spinner sort = new android.widget.Spinner(parent.getContext(), android.widget.Spinner.MODE_DROPDOWN);
            java.util.ArrayList<String> sortNames = new java.util.ArrayList<>();
            // Spinner entries are the enum's names in declaration order, so entry i is
            // values()[i]; the selection listener is handed the same list.
            for (com.torritra.core.model.CoursePlaylistSort value : com.torritra.core.model.CoursePlaylistSort.values()) {
                sortNames.add(value.name());
            }
            sort.setAdapter(new android.widget.ArrayAdapter<>(parent.getContext(), android.R.layout.simple_spinner_item, sortNames));
            header.addView(sort);
            ViewHolder.HeaderViewHolder holder = new ViewHolder.HeaderViewHolder(header);
            sort.setOnItemSelectedListener(new PlaylistSortSelectedListener(holder, sortNames, this));
            return holder;
        }
        return new ViewHolder.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playlist_lesson, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header has nothing to bind, because its views and clicks were set when it was
        // created.
        if (!(holder instanceof ViewHolder.ItemViewHolder)) {
            return;
        }
        ViewHolder.ItemViewHolder row = (ViewHolder.ItemViewHolder) holder;
        // Shifts past the header, so position 3 reads items.get(2); boundPosition keeps the
        // adapter position, not the list index.
        PlaylistItem.PlaylistItemData item = items.get(position - 1);
        row.boundPosition = position;
        // A row with a primaryId is a lesson; otherwise fallbackId must be set, because the course
        // branch reads its fields without a null check.
        if (item.primaryId != null) {
            PrimaryId lesson = item.primaryId;
            // A lesson with a null or empty title shows its id instead, for example "42".
            row.title.setText(lesson.title == null || lesson.title.isEmpty() ? String.valueOf(lesson.id) : lesson.title);
            row.title.setOnClickListener(new PlaylistCheckClickListener(row, item, this));
            row.menu.setVisibility(View.VISIBLE);
            row.menu.setOnClickListener(new PlaylistItemClickListener(this, item));
        } else {
            // A course falls back to its id only when its title is null; an empty title shows as
            // blank.
            row.title.setText(item.fallbackId.title == null ? String.valueOf(item.fallbackId.id) : item.fallbackId.title);
            row.title.setOnClickListener(new PlaylistItemActionClickListener(row, item, this));
            row.menu.setVisibility(View.VISIBLE);
            // Passes the course's id, not the adapter position, as onPlaylistMenu's position
            // argument.
            row.menu.setOnClickListener(view -> itemActionListener.onPlaylistMenu(view, item.fallbackId.id));
        }
        // Set on each bind, so after recycling the listener holds the row's current item.
        row.handle.setOnTouchListener(new PlaylistItemTouchListener(row, item, this));
    }

    public abstract static class PlaylistItem {
        /** A lesson row (primaryId) or a course row (fallbackId); count marks a lesson that plays. */
        public static final class PlaylistItemData extends PlaylistItem {
            public final PrimaryId primaryId;
            public final FallbackId fallbackId;
            public final CountResult count;

            public PlaylistItemData(PrimaryId primaryId, FallbackId fallbackId, CountResult count) {
                this.primaryId = primaryId;
                this.fallbackId = fallbackId;
                this.count = count;
            }
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public final View root;

        public ViewHolder(View root) {
            super(root);
            this.root = root;
        }

        public static final class HeaderViewHolder extends ViewHolder {
            public HeaderViewHolder(View root) {
                super(root);
            }
        }

        public static final class ItemViewHolder extends ViewHolder {
            public final TextView title;
            public final View menu;
            public final View handle;
            public int boundPosition = -1;

            /**
             * Looks up the three views once per holder from item_playlist_lesson, so binding does
             * no lookups.
             */
            public ItemViewHolder(View root) {
                super(root);
                title = root.findViewById(R.id.lessonTitle);
                menu = root.findViewById(R.id.lessonMenu);
                handle = root.findViewById(R.id.dragHandle);
            }

            /** The adapter position this row was last bound at; -1 before. */
            public int getBoundPosition() {
                return boundPosition;
            }
        }
    }
}
