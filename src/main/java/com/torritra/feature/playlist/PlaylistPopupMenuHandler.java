/*
 * Carries out a choice from the popup menu of one lesson inside a playlist, dispatching on the
 * menu item's ordinal. Ordinal 0 removes the lesson through PlaylistViewModel, 1 opens the review
 * destination, 2 opens the lesson-info destination, and 3 starts an audio download or asks for the
 * audio. The fragment and the lesson are fixed at construction, so each lesson's menu needs its
 * own handler. The fragment's navGraphController must be set before choices 1 and 2, or an
 * uninitialized-property exception is thrown.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.download.DownloadItem;
import com.torritra.core.player.PlayerContentItem;
import com.torritra.core.ui.LessonInfoSource;

import app.navigation2.DestinationNavigator;

import concurrency.CoroutineLauncher;

import navgraph.NavGraphDestination;

import lessons.PrimaryId;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class PlaylistPopupMenuHandler implements Function1 {
    public final PlaylistFragment playlistFragment;
    public final PrimaryId lesson;

    public PlaylistPopupMenuHandler(PlaylistFragment playlistFragment, PrimaryId primaryId) {
        this.playlistFragment = playlistFragment;
        this.lesson = primaryId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;
        PlaylistFragment playlistFragment = this.playlistFragment;
        PrimaryId primaryId = this.lesson;
        // An argument of any other type fails here with a ClassCastException.
        PlaylistPopupMenu$PlaylistMenuItem menuItem = (PlaylistPopupMenu$PlaylistMenuItem) item;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // Dispatch uses the ordinal, so reordering the menu item constants changes which action
        // runs. An ordinal above 3 throws NoWhenBranchMatchedException.
        switch (menuItem.ordinal()) {
            case 0:
                PlaylistViewModel playlistViewModel = playlistFragment.getViewModel();
                String url = primaryId.url;
                // A lesson without a url is still removed, and "" is passed in place of the url.
                if (url == null) {
                    url = "";
                }
                // Runs on the view model's dispatcher, with failures routed to its errorHandler.
                // The label carries the lesson id, for example id 42 gives
                // "removeLessonFromPlaylist 42".
                CoroutineLauncher.launchWithErrorHandling(ViewModelKt.getViewModelScope(playlistViewModel), playlistViewModel.dispatcher, playlistViewModel.errorHandler, "removeLessonFromPlaylist " + primaryId.id, new PlaylistViewModel$removeLessonFromPlaylist$1(primaryId.id, null, playlistViewModel, url));
                break;
            case 1:
                DestinationNavigator destinationNavigator = playlistFragment.navGraphController;
                if (destinationNavigator != null) {
                    String courseTitle = primaryId.courseTitle;
                    // A null course title becomes "". The Playlist lesson path is passed as the
                    // entry point, and the last argument is null.
                    destinationNavigator.navigate(new NavGraphDestination.ReviewDestination(primaryId.id, primaryId.courseId, courseTitle != null ? courseTitle : "", LqAnalyticsValues$LessonPath.Playlist.INSTANCE, null));
                    break;
                } else {
                    // This throws, so the following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navGraphController");
                    throw null;
                }
            case 2:
                DestinationNavigator destinationNavigator2 = playlistFragment.navGraphController;
                if (destinationNavigator2 != null) {
                    int lessonId = primaryId.id;
                    String title = primaryId.title;
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = primaryId.subtitle;
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    String description = primaryId.description;
                    // The title goes second, the image third (the destination's order). Null title,
                    // image, subtitle and description are passed as "". The last argument is always "".
                    destinationNavigator2.navigate(new NavGraphDestination.LessonInfoDestination(lessonId, title, primaryId.imageUrl == null ? "" : primaryId.imageUrl, subtitle, description != null ? description : "", LessonInfoSource.Playlist, ""));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navGraphController");
                    throw null;
                }
            case 3:
                PlaylistViewModel downloadViewModel = playlistFragment.getViewModel();
                Intrinsics.checkNotNullParameter(primaryId, "lesson");
                // The flag turns true before the lookup, whatever the lookup finds.
                downloadViewModel.isDownloading.setValue(Boolean.TRUE);
                // Look up the player item that belongs to this lesson
                Object found = null;
                // This is a linear search over the player's current content items that takes the
                // first item with the lesson's id. If no item matches, nothing further happens.
                Iterator iterator = ((Iterable) downloadViewModel.player.contentItems.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((PlayerContentItem) next).id == primaryId.id) {
                        found = next;
                        break;
                    }
                }
                PlayerContentItem contentItem = (PlayerContentItem) found;
                if (contentItem != null) {
                    String audioUrl = contentItem.audioUrl;
                    boolean hasAudio = contentItem.hasAudio;
                    // Example: audioUrl "" with hasAudio false means there is nothing to download,
                    // so audio is requested, and only if the lesson's own audio field is null. A
                    // non-blank audioUrl or hasAudio true goes to the download instead.
                    if (StringsKt.isBlank(audioUrl) && !hasAudio) {
                        if (primaryId.audio == null) {
                            downloadViewModel.requestAudio(primaryId.id);
                        }
                    } else {
                        // The view model is told the download started before the request is handed
                        // to the download manager. The false flag is passed unchanged.
                        downloadViewModel.onDownloadStarted(primaryId.id);
                        downloadViewModel.downloadManager.download(new DownloadItem(contentItem.title, contentItem.id, audioUrl, hasAudio), false);
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return unit;
    }
}
