/*
 * An immutable snapshot of playback state that compares by value: two labels with equal buffer
 * percent, time and playing flag are equal and share one hash code.
 */
package app.player;

/**
 * What the player views show: how much is buffered (in percent), the current time and whether it
 * plays.
 */
public final class BannerLabel {
    public final int bufferPercent;
    public final long currentTime;
    public final boolean isPlaying;

    public BannerLabel(int bufferPercent, long currentTime, boolean isPlaying) {
        this.bufferPercent = bufferPercent;
        this.currentTime = currentTime;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(obj instanceof BannerLabel)) {
            return false;
        }
        BannerLabel o = (BannerLabel) obj;
        return bufferPercent == o.bufferPercent && currentTime == o.currentTime && isPlaying == o.isPlaying;
    }

    @Override
    public int hashCode() {
        // Example: 50 percent, time 1000, playing gives (50 * 31 + 1000) * 31 + 1231 = 80281,
        // since Boolean.hashCode(true) is 1231.
        return (Integer.hashCode(bufferPercent) * 31 + Long.hashCode(currentTime)) * 31 + Boolean.hashCode(isPlaying);
    }

    @Override
    public String toString() {
        return "BannerLabel(bufferPercent=" + bufferPercent + ", currentTime=" + currentTime + ", isPlaying=" + isPlaying + ")";
    }
}
