/*
 * One click listener serves two uses, chosen by kind. Kind 0 selects card 4 on a MatchPairView.
 * Any other kind copies the source URL of a collection header to the clipboard and shows a short
 * confirmation toast. The owner and payload must have the types that are cast for the chosen kind.
 */
package app.listeners2

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import app.bindings.MatchPairBinding
import com.torritra.feature.collections.CollectionAdapter
import com.torritra.feature.review.views.speaking.MatchPairView

class ViewClickHandler(
    val owner: Any,
    val kind: Int,
    val payload: Any,
) : OnClickListener {
    override fun onClick(view: View?) {
        val id = kind
        val extra = payload
        val host = owner
        when (id) {
            0 -> {
                val localBinding = extra as MatchPairBinding
                (host as MatchPairView).onCardSelected(localBinding.card4, localBinding.tvCard4)
            }
            else -> {
                val source = (host as CollectionAdapter.ViewHolder.Header).item.collection.source
                // If the collection has no source, or its source has no URL, nothing is copied and
                // no toast appears.
                if (source != null) {
                    val content = source.url
                    if (content != null) {
                        val localViewHolder = extra as CollectionAdapter
                        val cf = localViewHolder.actions.fragment
                        // The clipboard service is looked up by its name string through the
                        // fragment's activity, and requireActivity throws if the fragment is
                        // detached.
                        val systemService = cf.requireActivity().getSystemService("clipboard")
                        val cm = systemService as ClipboardManager
                        val data = ClipData.newPlainText("Course Link", content)
                        cm.setPrimaryClip(data)
                        val message = cf.requireContext()
                        val text = cf.getString(2132084093)
                        // The value 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(message, text, 0).show()
                    }
                }
            }
        }
    }
}
