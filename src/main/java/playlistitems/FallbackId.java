package playlistitems;

/** A course row of my playlist (a course added whole), by the course's id. */
public final class FallbackId {
    public final int id;
    public final String title;

    public FallbackId(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
