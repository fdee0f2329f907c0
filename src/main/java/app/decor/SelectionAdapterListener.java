/*
 * Callbacks an adapter receives when an item is removed or moved between two positions.
 */
package app.decor;

public interface SelectionAdapterListener {
    void onItemRemoved(int i);

    boolean onItemMoved(int i, int i2);
}
