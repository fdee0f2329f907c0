/*
 * Handles user actions on the saved playlist screen and dispatches them to the fragment's view
 * model and player view model. Playlist taps and lesson taps open lessons through openLesson with
 * different flags, and lessons with no audio are downloaded instead. Two popup menus are built on
 * demand from layouts. The one for a whole playlist is shifted up when its anchor sits low on the
 * screen. The one for a lesson hides buttons according to the lesson's download and audio state.
 * Refresh reloads the player view model, and sort changes are ignored.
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
import popup.PlaylistMenuItemClickListener
import app.playlist.ui.RemovePlaylistClickListener
import app.ui2.ViewUtils
import lessons.PrimaryId
import com.google.android.material.card.MaterialCardView
import com.torritra.core.model.CoursePlaylistSort

class PlaylistFragmentItemListener(
    private val fragment: PlaylistFragment
) : PlaylistAdapter.ItemActionListener {

    /**
     * A playlist row is opened by its adapter position and flagged as a saved course inside a
     * course playlist.
     */
    override fun onPlaylistClick(position: Int) {
        fragment.viewModel.openLesson(
            position = position,
            isSavedCourse = true,
            isCoursePlaylist = true
        )
    }

    /**
     * Example: a non-current lesson with no audio URL, no course and forcePlay false is
     * downloaded. If the lesson has a course or audio, it is opened with its id given as the
     * position argument and isSavedCourse false.
     */
    override fun onLessonClick(lesson: PrimaryId, forcePlay: Boolean) {
        with(fragment) {
            if (viewModel.isCurrentLesson(lesson.id)) {
                viewModel.playLesson(lesson.id)
            } else if (lesson.audioUrl.isNullOrBlank() && !forcePlay && lesson.course == null) {
                viewModel.downloadLesson(lesson.id)
            } else {
                viewModel.openLesson(
                    position = lesson.id,
                    isSavedCourse = false,
                    isCoursePlaylist = true
                )
            }
        }
    }

    override fun onPlayCurrent() {
        with(fragment) {
            // When the player has no current item, the id falls back to 0, which then goes through
            // the same current-lesson check as any other id.
            val lessonId = playerViewModel.currentItem()?.id ?: 0
            if (viewModel.isCurrentLesson(lessonId)) {
                viewModel.playLesson(lessonId = lessonId)
            } else {
                playerViewModel.playCurrent()
            }
        }
    }

    override fun onPlaylistMenu(view: View, position: Int) {
        val popupMenu = PlaylistCourseMenuListener(fragment, position)
        val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popUpContentsView = inflater.inflate(
            R.layout.popup_playlist_menu,
            null,
            false
        )

        val materialCardView = popUpContentsView as MaterialCardView
        val btnLocalPlaylist: LinearLayout = popUpContentsView.requireViewById(R.id.btnLocalMenu)
        val btnDelete: LinearLayout = popUpContentsView.requireViewById(R.id.btnRemovePlaylist)

        val popupWindow = PopupWindow(
            materialCardView,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            true
        )

        // Delete and local-menu buttons share the popup window and the PlaylistCourseMenuListener
        // made for this position.
        btnDelete.setOnClickListener(RemovePlaylistClickListener(popupWindow, popupMenu))
        btnLocalPlaylist.setOnClickListener(
            PlaylistMenuItemClickListener(
                popupWindow,
                0,
                popupMenu
            )
        )

        // Fills the anchor's window coordinates, and index 1 is its top y.
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val y = location[1]
        val displayMetrics = view.context.resources.displayMetrics
        // The threshold is two thirds of the display height, not half.
        val half = displayMetrics.heightPixels * 2 / 3

        // Anchors below the threshold are pulled up so the popup fits. Example: heightPixels 1800
        // gives a threshold of 1200, and an anchor at y 1500 gets the offset -(1500 - 1200 + 150)
        // = -450 px.
        if (y > half) {
            popupWindow.showAsDropDown(view, 0, -(y - half + 150))
        } else {
            popupWindow.showAsDropDown(view, 0, 0)
        }
    }

    override fun onRefresh() {
        // Refresh reloads the player view model rather than this fragment's view model.
        fragment.playerViewModel.reload()
    }

    override fun onSortChanged(sort: CoursePlaylistSort) {
        //  Do nothing
    }

    override fun onLessonMenu(view: View, lesson: PrimaryId) {
        with(fragment) {
            // The menu is built only for lessons that are not current; for the current lesson, a
            // menu tap resumes playback instead.
            if (!viewModel.isCurrentLesson(lesson.id)) {
                val downloaded = lesson.isDownloaded
                // This is true when the lesson has no course or has a non-null audio URL. Unlike
                // the tap handler, a blank but non-null URL counts as audio here.
                val hasAudioUrl = lesson.course == null || lesson.audioUrl != null

                val popupMenu = PlaylistPopupMenuHandler(fragment, lesson)
                val inflater = view.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popUpContentsView = inflater.inflate(
                    R.layout.popup_lesson,
                    null,
                    false
                )

                val btnPlaylist: LinearLayout = popUpContentsView.requireViewById(R.id.btnPlaylist)
                val btnDeleteLesson: LinearLayout = popUpContentsView.requireViewById(R.id.btnDeleteLesson)
                val btnViewCourse: LinearLayout = popUpContentsView.requireViewById(R.id.btnViewCourse)
                val btnLessonInfo: LinearLayout = popUpContentsView.requireViewById(R.id.btnLessonInfo)

                val popupWindow = PopupWindow(
                    popUpContentsView as MaterialCardView,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )

                // Downloaded lessons lose the info button, and course lessons with a null audio
                // URL lose the add-to-playlist button.
                if (downloaded) {
                    ViewUtils.hide(btnLessonInfo)
                }
                if (!hasAudioUrl) {
                    ViewUtils.hide(btnPlaylist)
                }

                btnLessonInfo.setOnClickListener(LessonInfoClickListener(popupWindow, 3, popupMenu))
                btnViewCourse.setOnClickListener(CourseViewClickListener(popupWindow, 3, popupMenu))
                btnDeleteLesson.setOnClickListener(LessonMenuClickListener(popupWindow, 5, popupMenu))
                btnPlaylist.setOnClickListener(LessonAddToPlaylistClickListener(popupWindow, 3, popupMenu))

                ViewUtils.applyPopupStyle(popupWindow)

                popupWindow.showAsDropDown(view)
            } else {
                viewModel.playLesson(lesson.id)
            }
        }
    }
}
