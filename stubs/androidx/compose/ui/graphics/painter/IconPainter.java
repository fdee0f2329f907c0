// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.painter.IconPainter, the name
// under which the code keeps a sale countdown's state: whether it runs, the days, hours, minutes and seconds left,
// and count, the seconds left in all.
package androidx.compose.ui.graphics.painter;

public class IconPainter {
    public final boolean active;
    public final int days;
    public final int hours;
    public final int minutes;
    public final int seconds;
    public final int count;

    public IconPainter(boolean active, int days, int hours, int minutes, int seconds) {
        this.active = active;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.count = ((days * 24 + hours) * 60 + minutes) * 60 + seconds;
    }

    /** The stopped countdown: (days, hours, minutes, seconds, defaults mask); with the mask's bits those are zero. */
    public IconPainter(int days, int hours, int minutes, int seconds, int defaults) {
        this(false, (defaults & 1) != 0 ? 0 : days, (defaults & 2) != 0 ? 0 : hours,
                (defaults & 4) != 0 ? 0 : minutes, (defaults & 8) != 0 ? 0 : seconds);
    }

    /** Whether the countdown shows: while it runs. */
    public boolean getShowCountdown() {
        return active;
    }
}
