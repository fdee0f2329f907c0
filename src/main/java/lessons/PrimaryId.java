package lessons;

/**
 * A lesson row of my playlist: the lesson, its course, and its audio (the url it streams from, the
 * local file once downloaded).
 */
public final class PrimaryId {
    public final int id;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final int courseId;
    public final String courseTitle;
    public final String course;
    public final String audio;
    public final String audioUrl;
    public final boolean isDownloaded;

    public PrimaryId(int id, String url, String title, String subtitle, String description, String imageUrl, int courseId, String courseTitle, String course, String audio, String audioUrl, boolean isDownloaded) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.course = course;
        this.audio = audio;
        this.audioUrl = audioUrl;
        this.isDownloaded = isDownloaded;
    }
}
