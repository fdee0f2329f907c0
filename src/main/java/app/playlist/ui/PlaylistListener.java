package app.playlist.ui;

/**
 * A type of the fragment component with no members.
 */
public interface PlaylistListener {
}
