/*
 * Handles a tap on one playlist row by reading the playlists screen's navigation arguments and
 * choosing one of four actions for the tapped playlist: remove a lesson from it, select it, add a
 * course to it, or add a lesson to it. The work goes to the screen's PlaylistsViewModel, either as
 * a launched coroutine or as a direct selectPlaylist call. After any of these, the screen is
 * popped off the navigation stack unless FragmentNavigation.shouldStayOpen keeps it open.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.torritra.core.model.playlist.Playlist;

import kotlin.jvm.internal.Intrinsics;

import navigation.FragmentNavigation;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import app.reflect.FragmentUtils;

import playlists.PlaylistClickHandler;

/**
 * Holds the adapter and the row's view holder, and reads the holder's playlist only when a click
 * happens, so it reports whatever playlist the holder has at tap time.
 */
public final class PlaylistItemClickListener implements View.OnClickListener {
    public final PlaylistsAdapter adapter;
    public final PlaylistsAdapter.AdapterViewHolder.PlaylistViewHolder viewHolder;

    public PlaylistItemClickListener(PlaylistsAdapter playlistsAdapter, PlaylistsAdapter.AdapterViewHolder.PlaylistViewHolder playlistViewHolder) {
        this.adapter = playlistsAdapter;
        this.viewHolder = playlistViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unit;
        PlaylistClickHandler clickHandler = this.adapter.clickHandler;
        PlaylistsAdapter.AdapterViewHolder.PlaylistViewHolder holder = this.viewHolder;
        clickHandler.getClass();
        Playlist playlist = holder.playlist;
        // Throws if the holder has no playlist set, so nothing below runs for an unbound row.
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        PlaylistsFragment playlistsFragment = clickHandler.fragment;
        boolean isRemoving = playlistsFragment.getArgs().isRemoving;
        ViewModelLazy viewModelLazy = playlistsFragment.viewModelLazy;
        // Branches are tested in a fixed order. isRemoving wins over everything. Next, a blank url
        // (for example "" or "   ") means selectPlaylist. Otherwise args.url names content to add,
        // and isCourse decides between a course and a lesson.
        if (isRemoving) {
            PlaylistsViewModel viewModel = (PlaylistsViewModel) viewModelLazy.getValue();
            // In removal mode, args.url and args.contentId identify the lesson that is taken out
            // of the tapped playlist.
            String lessonUrl = playlistsFragment.getArgs().url;
            int contentId = playlistsFragment.getArgs().contentId;
            Intrinsics.checkNotNullParameter(lessonUrl, "lessonURL");
            // This is fire-and-forget in the view model's scope with the default context and
            // start. onClick does not wait for it to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsViewModel$removeLessonFromPlaylist$1(viewModel, lessonUrl, contentId, playlist.id, null));
        } else if (StringsKt.isBlank(playlistsFragment.getArgs().url)) {
            ((PlaylistsViewModel) viewModelLazy.getValue()).selectPlaylist(playlist);
            unit = Unit.INSTANCE;
        } else {
            // Both adding branches pass the same args.url and args.contentId. Only the coroutine
            // type and the null-check labels differ.
            boolean isCourse = playlistsFragment.getArgs().isCourse;
            String nameWithLanguage = playlist.nameWithLanguage;
            if (isCourse) {
                PlaylistsViewModel courseViewModel = (PlaylistsViewModel) viewModelLazy.getValue();
                String courseUrl = playlistsFragment.getArgs().url;
                int courseId = playlistsFragment.getArgs().contentId;
                Intrinsics.checkNotNullParameter(nameWithLanguage, "nameWithLanguage");
                Intrinsics.checkNotNullParameter(courseUrl, "courseURL");
                BuildersKt.launch(ViewModelKt.getViewModelScope(courseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsViewModel$addCourseToPlaylist$1(courseViewModel, nameWithLanguage, playlist.id, courseUrl, courseId, null));
            } else {
                PlaylistsViewModel lessonViewModel = (PlaylistsViewModel) viewModelLazy.getValue();
                String lessonUrl = playlistsFragment.getArgs().url;
                int lessonId = playlistsFragment.getArgs().contentId;
                Intrinsics.checkNotNullParameter(nameWithLanguage, "nameWithLanguage");
                Intrinsics.checkNotNullParameter(lessonUrl, "lessonURL");
                BuildersKt.launch(ViewModelKt.getViewModelScope(lessonViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsViewModel$addToPlaylist$1(lessonViewModel, nameWithLanguage, playlist.id, lessonUrl, lessonId, null));
            }
        }
        // Runs after every branch, right after the coroutine is launched, so the pop never waits
        // for the add or remove to complete.
        if (!FragmentNavigation.shouldStayOpen(playlistsFragment)) {
            FragmentUtils.findNavController(playlistsFragment).popBackStack();
        }
    }
}
