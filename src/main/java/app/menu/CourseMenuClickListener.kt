/*
 * Handles taps for two unrelated rows, chosen by kind. Kind 0 closes a course menu popup and
 * reports ViewCourse to its CourseMenuPopup. Any other kind opens a token popup for a term row on
 * the review session complete screen.
 */
package app.menu

import android.view.View
import android.widget.PopupWindow
import app.fragments.MultiCallbackHandler
import app.fragments.ReviewComponent
import app.review.StudiedTerm
import com.torritra.core.model.token.TokenControllerType
import com.torritra.core.ui.library.CourseMenuItem
import com.torritra.feature.review.ReviewSessionCompleteAdapter
import com.torritra.feature.review.ReviewSessionCompleteFragment
import token.ui.TokenPopupDialog

class CourseMenuClickListener(val target: Any, val kind: Int, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dismiss: PopupWindow = target as PopupWindow
                // The popup is dismissed before the listener runs, so whatever the listener does
                // happens with the menu already closed.
                dismiss.dismiss()
                val itemListener: Function1<CourseMenuItem, Unit> = (extra as CourseMenuPopup).menuItemListener
                itemListener.invoke(CourseMenuItem.ViewCourse)
            }
            else -> {
                val holder: ReviewSessionCompleteAdapter.ViewHolder.TermStudied =
                    target as ReviewSessionCompleteAdapter.ViewHolder.TermStudied
                // A position of -1 means the holder has no adapter position, so the tap is
                // ignored; the position is read again after the check.
                if (holder.bindingAdapterPosition != -1) {
                    val pos: Int = holder.bindingAdapterPosition
                    val adapter: ReviewSessionCompleteAdapter = extra as ReviewSessionCompleteAdapter
                    val item: ReviewSessionCompleteAdapter.AdapterItem.TermStudied =
                        adapter.p(pos) as ReviewSessionCompleteAdapter.AdapterItem.TermStudied
                    val cb: MultiCallbackHandler? = adapter.termClickHandler
                    // Without a termClickHandler nothing opens; with one, its target must be a
                    // ReviewSessionCompleteFragment or the cast throws.
                    if (cb != null) {
                        val term: StudiedTerm = item.term
                        val termId: Int = term.id
                        // v!! throws if the click arrives without a view; the dialog is anchored
                        // to the tapped row and gets the term's id and its cardId, which may be
                        // null.
                        val anchor: View = v!!
                        val type: TokenControllerType = TokenControllerType.Review
                        val fragment: ReviewSessionCompleteFragment = cb.target as ReviewSessionCompleteFragment
                        val component: ReviewComponent = ReviewComponent(fragment, term)
                        val cardId: Int? = term.cardId
                        TokenPopupDialog(anchor, termId, cardId, type, component)
                    }
                }
            }
        }
    }
}
