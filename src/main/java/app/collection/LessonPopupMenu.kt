/*
 * Builds and shows a lesson options popup under an anchor view as part of construction. The init
 * block inflates the popup layout and resolves each row, failing at once with the row's resource
 * name if one is absent. It then gives every row a click listener built with the popup window and
 * this menu. The four flags only decide which rows are hidden and which bookmark icon and label
 * are shown; they are not kept.
 */
package app.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import V6.z7_2
import app.review.fragments.BlacklistMenuClickListener
import app.review.fragments.RemoveAllMenuClickListener
import app.review.fragments.ReviewMenuClickListener
import app.search.listeners.PopupCourseClickListener
import app.search.listeners.PopupLessonClickListener
import app.ui2.ViewUtils
import com.torritra.feature.collections.LessonPopupListener
import com.torritra.feature.collections.R

/**
 * The four flags are plain constructor parameters read only in init, while contentView and
 * listener stay reachable as properties.
 */
class LessonPopupMenu(
    isSaved: Boolean,
    isPremium: Boolean,
    isDirty: Boolean,
    isRead: Boolean,
    val contentView: View,
    @JvmField val listener: LessonPopupListener
) {
    init {
        // The inflater comes from the anchor view's context, so the popup resolves its theme and
        // resources through that context.
        val inflater = contentView.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // A null root with attachToRoot false leaves the inflated view unattached, ready to become
        // the PopupWindow's content.
        val popupView: View = inflater.inflate(R.layout.lesson_popup_menu, null, false)
        // Every child of the popup layout is required
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + popupView.resources.getResourceName(id)
        )
        val menuButtonHide: LinearLayout =
            z7_2.a(popupView, R.id.removeButton) as LinearLayout? ?: missingView(R.id.removeButton)
        val menuBlacklist: LinearLayout =
            z7_2.a(popupView, R.id.blacklistButton) as LinearLayout? ?: missingView(R.id.blacklistButton)
        val r: LinearLayout =
            z7_2.a(popupView, R.id.reviewButton) as LinearLayout? ?: missingView(R.id.reviewButton)
        val removeAll: LinearLayout =
            z7_2.a(popupView, R.id.removeAllButton) as LinearLayout? ?: missingView(R.id.removeAllButton)
        val course: LinearLayout =
            z7_2.a(popupView, R.id.courseButton) as LinearLayout? ?: missingView(R.id.courseButton)
        val courseButtom: LinearLayout =
            z7_2.a(popupView, R.id.courseButtom) as LinearLayout? ?: missingView(R.id.courseButtom)
        val removeWords: LinearLayout =
            z7_2.a(popupView, R.id.removeWordsButton) as LinearLayout? ?: missingView(R.id.removeWordsButton)
        val image: ImageView =
            z7_2.a(popupView, R.id.addImage) as ImageView? ?: missingView(R.id.addImage)
        val text: TextView =
            z7_2.a(popupView, R.id.addText) as TextView? ?: missingView(R.id.addText)
        // The cast requires the layout's root to be a CardView; the final true makes the window
        // focusable.
        val myPopupWindow = PopupWindow(
            popupView as CardView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        menuButtonHide.setOnClickListener(
            LessonWindowClickListener(
                myPopupWindow, this
            )
        )
        r.setOnClickListener(PopupLessonClickListener(myPopupWindow, 1, this))
        removeAll.setOnClickListener(
            PopupActionListener(myPopupWindow, this)
        )
        removeWords.setOnClickListener(
            PopupCourseClickListener(myPopupWindow, 1, this)
        )

        courseButtom.setOnClickListener(ReviewMenuClickListener(myPopupWindow, 1, this))
        course.setOnClickListener(
            RemoveAllMenuClickListener(myPopupWindow, 1, this)
        )
        menuBlacklist.setOnClickListener(
            BlacklistMenuClickListener(myPopupWindow, 1, this)
        )
        // At most one of these two rows is hidden. A premium lesson hides removeWords. Otherwise
        // isPremium is false, so the second test reduces to !isDirty: a non-premium clean lesson
        // hides course, and a non-premium dirty one keeps both rows.
        if (isPremium) {
            ViewUtils.hide(removeWords)
        } else if (isPremium && !isDirty || !isPremium && !isDirty) {
            ViewUtils.hide(course)
        }
        // A saved lesson gets the red bookmark icon with the remove label, and an unsaved one gets
        // the plain icon with the bookmark label.
        if (isSaved) {
            image.setImageDrawable(
                contentView.context
                    .getDrawable(R.drawable.ic_bookmark_red_price_24px)
            )
            text.text = contentView.context.getString(R.string.bookmark_remove)
        } else {
            image.setImageDrawable(
                contentView.context
                    .getDrawable(R.drawable.ic_bookmark_price_24px)
            )
            text.text = contentView.context.getString(R.string.bookmark_lesson)
        }
        // A read lesson loses the blacklist row, while an unread one keeps it.
        if (isRead) {
            ViewUtils.hide(menuBlacklist)
        }
        // The style is applied before the window is shown; offsets of 0,0 place the popup directly
        // below the anchor's bottom-left corner.
        ViewUtils.applyPopupStyle(myPopupWindow)
        myPopupWindow.showAsDropDown(contentView, 0, 0)
    }
}
