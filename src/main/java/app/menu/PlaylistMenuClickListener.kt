/*
 * Handles taps for two rows chosen by kind. Kind 0 closes a course menu popup and reports
 * AddToPlaylist to its CourseMenuPopup. Any other kind opens a token popup for a term row on the
 * review session complete screen, in the same way as the second branch of CourseMenuClickListener.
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

class PlaylistMenuClickListener(val target: Any, val kind: Int, val extra: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dismiss: PopupWindow = target as PopupWindow
                // Dismissing first means the menu is already gone when the listener reacts to
                // AddToPlaylist.
                dismiss.dismiss()
                val itemListener: Function1<CourseMenuItem, Unit> = (extra as CourseMenuPopup).menuItemListener
                itemListener.invoke(CourseMenuItem.AddToPlaylist)
            }
            else -> {
                val holder: ReviewSessionCompleteAdapter.ViewHolder.TermStudied =
                    target as ReviewSessionCompleteAdapter.ViewHolder.TermStudied
                // A position of -1 means the holder has no adapter position, so the tap is
                // ignored.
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
                        // v!! throws if no view came with the click; the dialog is anchored to
                        // that view and gets the term id and the possibly null cardId.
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
