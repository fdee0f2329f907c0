package decor;

/** A row of a meanings list with a menu. */
public final class SearchHolder {
    private SearchHolder() {
    }

    /** Taps on a row (its position) and on its menu's items (the item's id, the row's position). */
    public interface Listener {
        void onMenuItemClicked(int itemId, int position);

        void onItemClicked(int position);
    }
}
