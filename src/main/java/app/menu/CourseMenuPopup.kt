/*
 * Builds and shows a course actions popup during construction. The init block inflates a layout,
 * finds seven required child views, and wires each menu row to a listener holding the new
 * PopupWindow and this object. It then drops the window below anchorView. Those listeners read
 * menuItemListener through this object. If a required view is missing, construction fails with a
 * NullPointerException naming it.
 */
package app.menu

import V6.z7_2
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.ui2.ViewUtils
import com.torritra.core.ui.library.CourseMenuItem

class CourseMenuPopup(
    isActiveCourse: Boolean,
    val anchorView: View,
    blackListIconVisible: Boolean,
    addToPlaylistIconVisible: Boolean,
    @JvmField val menuItemListener: Function1<CourseMenuItem, Unit>,
) {
    init {
        val inflater: LayoutInflater = anchorView.context.getSystemService("layout_inflater") as LayoutInflater
        val root: View = inflater.inflate(2131624252, null, false)
        // id of the first child view that could not be found
        var missingId: Int = 2131427546
        // Each lookup sets missingId before it runs, so when one returns null the labelled block
        // exits with false and missingId still holds that view's id.
        val bound: Boolean = run bind@{
            val addToPlaylistLayout: LinearLayout = z7_2.a(root, 2131427546) as LinearLayout? ?: return@bind false
            missingId = 2131427547
            val blacklistLayout: LinearLayout = z7_2.a(root, 2131427547) as LinearLayout? ?: return@bind false
            missingId = 2131427589
            val likeLayout: LinearLayout = z7_2.a(root, 2131427589) as LinearLayout? ?: return@bind false
            missingId = 2131427617
            val reportLayout: LinearLayout = z7_2.a(root, 2131427617) as LinearLayout? ?: return@bind false
            missingId = 2131427648
            val viewCourseLayout: LinearLayout = z7_2.a(root, 2131427648) as LinearLayout? ?: return@bind false
            missingId = 2131428133
            val likeIcon: ImageView = z7_2.a(root, 2131428133) as ImageView? ?: return@bind false
            missingId = 2131428657
            val likeText: TextView = z7_2.a(root, 2131428657) as TextView? ?: return@bind false

            val view: FrameLayout = root as FrameLayout
            // -2 is WRAP_CONTENT for both width and height, and the last argument makes the window
            // focusable.
            val popup: PopupWindow = PopupWindow(view, -2, -2, true)
            viewCourseLayout.setOnClickListener(CourseMenuClickListener(popup, 0, this))
            // When the flag is off, the playlist row is hidden and gets no listener; the blacklist
            // row is only shown and wired when its own flag is on.
            if (addToPlaylistIconVisible) {
                addToPlaylistLayout.setOnClickListener(PlaylistMenuClickListener(popup, 0, this))
            } else {
                ViewUtils.hide(addToPlaylistLayout)
            }
            likeLayout.setOnClickListener(CourseLikeClickListener(popup, 0, this))
            reportLayout.setOnClickListener(CourseReportClickListener(popup, 0, this))
            if (blackListIconVisible) {
                ViewUtils.show(blacklistLayout)
                blacklistLayout.setOnClickListener(CourseBlacklistClickListener(popup, 0, this))
            }
            // isActiveCourse picks which of two drawable and string pairs the like row shows.
            if (isActiveCourse) {
                likeIcon.setImageDrawable(anchorView.context.getDrawable(2131231345))
                likeText.setText(anchorView.context.getString(2132083490))
            } else {
                likeIcon.setImageDrawable(anchorView.context.getDrawable(2131231346))
                likeText.setText(anchorView.context.getString(2132083489))
            }
            ViewUtils.applyPopupStyle(popup)
            popup.showAsDropDown(anchorView)
            true
        }
        if (!bound) {
            // This path is reached only after a failed lookup, so no window has been created or
            // shown when the exception is thrown.
            val name: String = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + name)
        }
    }
}
