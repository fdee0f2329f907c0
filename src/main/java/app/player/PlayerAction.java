/*
 * A closed set of player and reader commands. Every kind but SelectProgress is a stateless
 * singleton reached through a static field, while SelectProgress carries a progress value. Only
 * SelectProgress overrides equals, so the other kinds compare by identity: a fresh new Pause()
 * would not equal Pause.instance, and callers must pass the shared field.
 */
package app.player;

/**
 * Declares no members, so a handler tells actions apart only by their subclass.
 */
public abstract class PlayerAction {

    /** The reader toolbar's actions (app.reader.lesson.ReaderToolbarCallback). */
    public static final class Bookmark extends PlayerAction {
        /**
         * Bookmark, NextPage, PreviousPage, Settings and ViewClicked name their singleton INSTANCE
         * and all the other singletons name it instance; references must use the exact spelling.
         */
        public static final Bookmark INSTANCE = new Bookmark();
    }

    public static final class NextPage extends PlayerAction {
        public static final NextPage INSTANCE = new NextPage();
    }

    public static final class PreviousPage extends PlayerAction {
        public static final PreviousPage INSTANCE = new PreviousPage();
    }

    public static final class Settings extends PlayerAction {
        public static final Settings INSTANCE = new Settings();
    }

    public static final class Close extends PlayerAction {
        public static final Close instance = new Close();
    }

    public static final class Forward extends PlayerAction {
        public static final Forward instance = new Forward();
    }

    public static final class Next extends PlayerAction {
        public static final Next instance = new Next();
    }

    public static final class Pause extends PlayerAction {
        public static final Pause instance = new Pause();
    }

    public static final class Play extends PlayerAction {
        public static final Play instance = new Play();
    }

    public static final class TogglePlayback extends PlayerAction {
        public static final TogglePlayback instance = new TogglePlayback();
    }

    /** A tap on the karaoke screen's view (vocabulary.ViewClickListener's type 1). */
    public static final class ViewClicked extends PlayerAction {
        public static final ViewClicked INSTANCE = new ViewClicked();
    }

    public static final class Previous extends PlayerAction {
        public static final Previous instance = new Previous();
    }

    public static final class Random extends PlayerAction {
        public static final Random instance = new Random();
    }

    public static final class Repeat extends PlayerAction {
        public static final Repeat instance = new Repeat();
    }

    public static final class Rewind extends PlayerAction {
        public static final Rewind instance = new Rewind();
    }

    public static final class Seek extends PlayerAction {
        public static final Seek instance = new Seek();
    }

    public static final class Speed extends PlayerAction {
        public static final Speed instance = new Speed();
    }

    public static final class Stop extends PlayerAction {
        public static final Stop instance = new Stop();
    }

    public static final class SelectProgress extends PlayerAction {
        public final double progress;

        /**
         * The value is stored as given; no range is enforced here.
         */
        public SelectProgress(double progress) {
            this.progress = progress;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
            // matching Double.hashCode. Example: SelectProgress(0.5) equals another
            // SelectProgress(0.5).
            return (obj instanceof SelectProgress) && Double.compare(this.progress, ((SelectProgress) obj).progress) == 0;
        }

        @Override
        public int hashCode() {
            // Equal progress values give equal hashes, which keeps the equals and hashCode
            // contract.
            return Double.hashCode(this.progress);
        }

        @Override
        public String toString() {
            return "SelectProgress(progress=" + this.progress + ')';
        }
    }
}
