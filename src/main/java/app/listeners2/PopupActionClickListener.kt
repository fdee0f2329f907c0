/*
 * One click listener serves three views, chosen by kind. Kind 0 selects card 5 on a MatchPairView.
 * Kind 1 passes the clicked row's language to a LocaleSelectorAdapter's listener. Any other kind
 * dismisses a PopupWindow and reports the Ignore item to a TokenPopupDialog. The owner and payload
 * are cast according to kind, so each must have the type that its kind expects, or the cast
 * throws.
 */
package app.listeners2

import android.view.View
import android.view.View.OnClickListener
import android.widget.PopupWindow
import app.bindings.MatchPairBinding
import com.torritra.core.token.TokenStatusMenuItem
import com.torritra.feature.dictionary.LocaleSelectorAdapter
import com.torritra.feature.review.views.speaking.MatchPairView
import token.ui.TokenPopupDialog

class PopupActionClickListener(
    val owner: Any,
    val kind: Int,
    val payload: Any,
) : OnClickListener {
    override fun onClick(view: View?) {
        val callback = kind
        val extra = payload
        val host = owner
        when (callback) {
            0 -> {
                val localBinding = extra as MatchPairBinding
                val card5 = localBinding.card5
                val tvCard5 = localBinding.tvCard5
                (host as MatchPairView).onCardSelected(card5, tvCard5)
            }
            1 -> {
                val holder = host as LocaleSelectorAdapter.ViewHolder.ContentViewHolder
                val pos = holder.bindingAdapterPosition
                // bindingAdapterPosition is -1 when the holder has no adapter position, for
                // example while it is being removed, and indexing currentList with -1 would throw.
                if (pos != -1) {
                    val adapter = extra as LocaleSelectorAdapter
                    val listener = adapter.currentList[pos] as LocaleSelectorAdapter.AdapterItem.Content
                    adapter.listener.accept(
                        listener.language
                    )
                }
            }
            else -> {
                val popup = host as PopupWindow
                // The popup closes before the dialog's menu listener receives Ignore.
                popup.dismiss()
                (extra as TokenPopupDialog).menuListener.onItemSelected(
                    TokenStatusMenuItem.Ignore
                )
            }
        }
    }
}
