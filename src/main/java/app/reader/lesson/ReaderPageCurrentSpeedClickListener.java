/*
 * Click listener that plays the page at a fixed speed index, using the view model's current
 * playback speed as the rate.
 */
package app.reader.lesson;

import android.view.View;

import com.torritra.feature.reader.ReaderPageFragment;

public final class ReaderPageCurrentSpeedClickListener implements View.OnClickListener {
    public final ReaderPageFragment fragment;
    public final int speedIndex;

    public ReaderPageCurrentSpeedClickListener(ReaderPageFragment readerPageFragment, int i) {
        this.fragment = readerPageFragment;
        this.speedIndex = i;
    }

    @Override
    public final void onClick(View view) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        // The rate comes from playbackSpeed's state and is unboxed through Number, so that state
        // must hold a number.
        this.fragment.getReaderViewModel().playWithSpeed(this.speedIndex, ((Number) this.fragment.getViewModel().playbackSpeed.state.getValue()).floatValue());
    }
}
