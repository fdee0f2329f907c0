/*
 * Immutable playback speed that pairs a display label with a float rate; the default is "1x" at
 * 1.0.
 */
package app.player;

import Re.i_2;

public final class PlaybackRate {
    public final String label;
    public final float rate;

    public PlaybackRate() {
        this(0);
    }

    public PlaybackRate(int defaults) {
        this("1x", 1.0f);
    }

    public PlaybackRate(String label, float rate) {
        i_2.g("label", label);
        this.rate = rate;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRate)) {
            return false;
        }
        PlaybackRate other = (PlaybackRate) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with the
        // Float.hashCode used below.
        return Float.compare(this.rate, other.rate) == 0 && i_2.b(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so this needs a non-null label.
        return this.label.hashCode() + (Float.hashCode(this.rate) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerPlaybackRate(rate=" + this.rate + ", label=" + this.label + ')';
    }
}
