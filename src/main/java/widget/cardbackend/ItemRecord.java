/*
 * Mutable record of an item's image URL, title, subtitle, start and end times and position.
 */
package widget.cardbackend;

public final class ItemRecord {
    public String imageUrl;
    public String title;
    public String subtitle;

    public long startTime;
    public long endTime;
    public int position;
}
