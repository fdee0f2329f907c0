/*
 * Holds the player's item list and an index marking the current item.
 */
package app.player;

import com.torritra.core.player.PlayerContentItem;

import java.util.ArrayList;

public final class PlaybackQueue {
    public int currentIndex;
    public int lastIndex;
    public final ArrayList items = new ArrayList();
    public final ArrayList history = new ArrayList();

    /**
     * Reading the current item can also rewrite currentIndex. An empty list gives null. Example:
     * with three items and currentIndex 5, currentIndex becomes 0 and the first item is returned.
     */
    public final PlayerContentItem currentItem() {
        ArrayList arrayList = this.items;
        boolean hasItems = arrayList.size() > 0;
        if (hasItems) {
            int index = this.currentIndex;
            if (index < arrayList.size()) {
                return (PlayerContentItem) arrayList.get(this.currentIndex);
            }
        }
        if (!(arrayList.size() > 0)) {
            return null;
        }
        // Out-of-range index falls back to the first item
        this.currentIndex = 0;
        return (PlayerContentItem) arrayList.get(0);
    }
}
