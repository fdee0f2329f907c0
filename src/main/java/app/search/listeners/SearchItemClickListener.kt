/*
 * Serves two click paths chosen by type, with the roles of target and data swapped between them.
 * Type 0 asks for confirmation before removing the course at the clicked SearchAdapter row. Any
 * other type passes the clicked ItemAdapter entry to that adapter's listener.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.items.ItemAdapter
import app.items.ListItem
import com.torritra.R
import com.torritra.core.model.library.LibraryItem
import com.torritra.feature.search.RemoveCourseListener
import com.torritra.feature.search.SearchAdapter
import com.torritra.feature.search.SearchFragment

internal class SearchItemClickListener(
    private val target: Any,
    private val type: Int,
    private val data: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 0 needs target to be a SearchAdapter.ItemViewHolder and data a SearchAdapter. Any
        // other type needs target to be an ItemAdapter and data its ItemViewHolder, or the casts
        // throw ClassCastException.
        when (type) {
            0 -> {
                val position = (target as SearchAdapter.ItemViewHolder).bindingAdapterPosition
                if (position != NO_POSITION) {
                    val adapter = data as SearchAdapter
                    val courseJoined = adapter.p(position) as SearchAdapter.AdapterItem.Course
                    val course = courseJoined.course
                    showRemoveCourseDialog(course, adapter.handler.fragment)
                }
            }
            else -> {
                val position = (data as ItemAdapter.ItemViewHolder).bindingAdapterPosition
                if (position != NO_POSITION) {
                    (target as ItemAdapter).apply {
                        listener.onItemClick(p(position) as ListItem.Entry)
                    }
                }
            }
        }
    }

    /**
     * Strings come from the fragment's resources. The yes string is paired with a
     * RemoveCourseListener for the item and the no string with an empty lambda, and a is called
     * only after all of them are set.
     */
    private fun showRemoveCourseDialog(item: LibraryItem, fragment: SearchFragment) {
        val builder = w7.b_2(fragment.requireContext())
        builder.h(fragment.getString(R.string.remove_from_my_courses))
        builder.setMessage(fragment.getString(R.string.confirm_remove_from_my_courses))
        builder.f(fragment.getString(R.string.button_yes), RemoveCourseListener(fragment, item))
        builder.d(fragment.getString(R.string.button_no)) { _, _ -> }
        builder.a()
    }
}
