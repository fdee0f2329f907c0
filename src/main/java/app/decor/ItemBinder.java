/*
 * Contract for filling a RecyclerView ViewHolder from one data object.
 */
package app.decor;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBinder {
    void bind(RecyclerView.ViewHolder viewHolder, Object obj);
}
