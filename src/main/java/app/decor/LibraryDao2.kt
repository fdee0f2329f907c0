package app.decor

import android.view.View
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

    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
