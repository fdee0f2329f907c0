package app.decor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The onboarding lists' adapter base: holds the rows' values in order; a subclass binds each value
 * (itemAt(position).value) to the holder it creates.
 */
abstract class LibraryDao2 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val values = ArrayList<Any>()

    /** The rows' values, in order. */
    fun items(): List<Any> = values

    /** The row at position, with its value. */
    fun itemAt(position: Int): IndexedValue<Any> = IndexedValue(position, values[position])

    /** Shows these values in place of the rows before. */
    fun submit(items: List<Any>) {
        values.clear()
        values.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = values.size

    /** A plain text row, as the level and language lists show. */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(TextView(group.context).apply { setPadding(32, 24, 32, 24) })

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
