package interpolator;

import android.view.animation.Interpolator;

/** The time curve of the overlay's repeating pulse animations: each run goes evenly from start to end. */
public final class RepeatingInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
