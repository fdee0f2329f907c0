/*
 * Routes user actions on a collection playlist screen to the fragment's view models. A lesson tap
 * resumes the current lesson, opens a lesson that has no audio, or starts playback through the
 * player view model. The lesson menu inflates a popup layout, wires each button to one shared
 * popup handler and shows the popup under the tapped view. A sort change updates the view model's
 * sort flow and reloads the playlist, while the playlist-level callbacks do nothing here.
 */
package com.torritra.feature.playlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.menu.CourseViewClickListener
import app.menu.LessonAddToPlaylistClickListener
import app.menu.LessonInfoClickListener
import app.menu.LessonMenuClickListener
import popup.CollectionPlaylistPopupMenuHandler
import app.ui2.ViewUtils
import lessons.PrimaryId
import com.google.android.material.card.MaterialCardView
import com.torritra.core.model.CoursePlaylistSort

class CollectionPlaylistItemListener(
    private val fragment: CollectionPlaylistFragment
) : PlaylistAdapter.ItemActionListener {
    override fun onPlaylistClick(position: Int) {}

    /**
     * Check order matters: the current-lesson test runs first, so a lesson that is already loaded
     * resumes even if it has no audio URL. Example: a non-current lesson with a blank audioUrl, no
     * course and forcePlay false is opened, while the same lesson with forcePlay true goes to the
     * player.
     */
    override fun onLessonClick(lesson: PrimaryId, forcePlay: Boolean) {
        with(fragment) {
            if (viewModel.isCurrentLesson(lesson.id)) {
                viewModel.playLesson(lesson.id)
            } else if (lesson.audioUrl.isNullOrBlank() && !forcePlay && lesson.course == null) {
                viewModel.openLesson(lesson.id)
            } else {
                playerViewModel.playLesson(lesson.id, true)
            }
        }
    }

    override fun onPlayCurrent() {
        //    No implementation
    }

    override fun onPlaylistMenu(view: View, position: Int) {
        //    No implementation
    }

    override fun onLessonMenu(view: View, lesson: PrimaryId) {
        val popupMenu = CollectionPlaylistPopupMenuHandler(fragment, lesson)
        val inflater = view.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A null parent is passed, so the popup content is inflated without any layout parameters
        // from a parent.
        val popUpContentsView = inflater.inflate(
            R.layout.popup_lesson,
            null,
            false
        )

        val btnPlaylist: LinearLayout = popUpContentsView.requireViewById(R.id.btnPlaylist)
        val btnDeleteLesson: LinearLayout = popUpContentsView.requireViewById(R.id.btnDeleteLesson)
        val btnViewCourse: LinearLayout = popUpContentsView.requireViewById(R.id.btnViewCourse)
        val btnLessonInfo: LinearLayout = popUpContentsView.requireViewById(R.id.btnLessonInfo)

        // The final true makes the popup focusable, so it takes input focus while it is shown.
        val popupWindow = PopupWindow(
            popUpContentsView as MaterialCardView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // The lesson-info button is hidden on this screen in every case, even though it still gets
        // a listener below.
        ViewUtils.hide(btnLessonInfo)

        // Every button shares the same popup window and handler; the number passed is 3 for each
        // action except delete, which gets 5.
        btnLessonInfo.setOnClickListener(
            LessonInfoClickListener(popupWindow, 3, popupMenu)
        )
        btnViewCourse.setOnClickListener(
            CourseViewClickListener(popupWindow, 3, popupMenu)
        )
        btnDeleteLesson.setOnClickListener(
            LessonMenuClickListener(popupWindow, 5, popupMenu)
        )
        btnPlaylist.setOnClickListener(
            LessonAddToPlaylistClickListener(popupWindow, 3, popupMenu)
        )

        ViewUtils.applyPopupStyle(popupWindow)

        popupWindow.showAsDropDown(view)
    }

    override fun onRefresh() {
        //    No implementation
    }

    override fun onSortChanged(sort: CoursePlaylistSort) {
        val viewModel = fragment.viewModel
        val sortFlow = viewModel.sortFlow
        // Only an actual change goes on, so picking the sort that is already active causes no
        // reload.
        if (sortFlow.value != sort) {
            viewModel.loading.value = false
            // The new sort is written to the flow before reloadPlaylist runs, so the reload sees
            // the new value.
            sortFlow.value = sort
            viewModel.reloadPlaylist()
        }
    }
}
