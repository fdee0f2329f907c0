package popup;

import com.torritra.feature.playlist.CollectionPlaylistFragment;
import com.torritra.feature.playlist.PlaylistPopupMenu$PlaylistMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lessons.PrimaryId;

/**
 * Runs the action picked from a lesson's menu in a course played as a playlist. The lesson stays in
 * the course, so taking it out does nothing; opening it and its info open the lesson; download plays
 * it (the player fetches its audio).
 */
public final class CollectionPlaylistPopupMenuHandler implements Function1 {
    public final CollectionPlaylistFragment fragment;
    public final PrimaryId lesson;

    public CollectionPlaylistPopupMenuHandler(CollectionPlaylistFragment fragment, PrimaryId lesson) {
        this.fragment = fragment;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke(Object item) {
        switch ((PlaylistPopupMenu$PlaylistMenuItem) item) {
            case OpenLesson:
            case LessonInfo:
                fragment.getViewModel().openLesson(lesson.id);
                break;
            case Download:
                fragment.getPlayerViewModel().playLesson(lesson.id, true);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
