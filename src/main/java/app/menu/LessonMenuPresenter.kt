package app.menu

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import app.ui2.ViewUtils
import com.torritra.R
import com.torritra.core.ui.library.LessonMenuItem

/**
 * A lesson's menu in the lists. Constructing it inflates the menu and shows it at once under
 * contentView; each row dismisses the popup and hands its LessonMenuItem to menuItemListener.
 * The like and taken rows show the lesson's state; the view-course row shows only for a lesson of
 * a course and not inside its own course (isOfflined); hideBlacklist drops the source row.
 */
class LessonMenuPresenter(
    contentView: View,
    premium: Boolean,
    isSaved: Boolean,
    isOfflined: Boolean = false,
    isRead: Boolean,
    hideBlacklist: Boolean = false,
    @JvmField val menuItemListener: Function1<LessonMenuItem, Unit>,
) {
    /** The form Java callers use for the defaults: the mask is that of Kotlin's default arguments. */
    constructor(
        contentView: View, premium: Boolean, isSaved: Boolean, isOfflined: Boolean, isRead: Boolean,
        hideBlacklist: Boolean, listener: Function1<LessonMenuItem, Unit>, mask: Int,
    ) : this(contentView, premium, isSaved, isOfflined && mask and 8 == 0, isRead, hideBlacklist && mask and 32 == 0, listener)

    init {
        val root: View = LayoutInflater.from(contentView.context).inflate(R.layout.popup_lesson_menu, null, false)
        val popup = PopupWindow(root, -2, -2, true)
        root.requireViewById<View>(R.id.lesson_open_layout).setOnClickListener(LessonOpenClickListener(popup, 0, this))
        root.requireViewById<View>(R.id.lesson_info_layout).setOnClickListener(LessonInfoClickListener(popup, 0, this))
        val viewCourse: View = root.requireViewById(R.id.lesson_view_course_layout)
        if (isSaved && !isOfflined) viewCourse.setOnClickListener(CourseViewClickListener(popup, 0, this)) else ViewUtils.hide(viewCourse)
        val like: TextView = root.requireViewById(R.id.lesson_like_layout)
        like.setText(if (premium) R.string.course_unlike else R.string.course_like)
        like.setOnClickListener(LessonMenuClickListener(popup, 0, this))
        root.requireViewById<View>(R.id.lesson_add_to_playlist_layout).setOnClickListener(LessonAddToPlaylistClickListener(popup, 0, this))
        root.requireViewById<View>(R.id.lesson_report_layout).setOnClickListener(LessonReportClickListener(popup, 0, this))
        val taken: TextView = root.requireViewById(R.id.lesson_taken_layout)
        taken.setText(if (isRead) R.string.menu_lesson_untaken else R.string.menu_lesson_taken)
        taken.setOnClickListener(LessonTakenClickListener(popup, 0, this))
        val blacklist: View = root.requireViewById(R.id.lesson_blacklist_layout)
        if (hideBlacklist) ViewUtils.hide(blacklist) else blacklist.setOnClickListener(LibraryMenuClickListener(popup, 0, this))
        ViewUtils.applyPopupStyle(popup)
        popup.showAsDropDown(contentView)
    }
}
