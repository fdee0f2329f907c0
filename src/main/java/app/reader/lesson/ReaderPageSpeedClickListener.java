/*
 * Click listener that plays the page for its speed index at rate 1.0, ignoring the stored playback
 * speed.
 */
package app.reader.lesson;

import android.view.View;

import com.torritra.feature.reader.ReaderPageFragment;

public final class ReaderPageSpeedClickListener implements View.OnClickListener {
    public final ReaderPageFragment fragment;
    public final int speedIndex;

    public ReaderPageSpeedClickListener(ReaderPageFragment readerPageFragment, int i) {
        this.fragment = readerPageFragment;
        this.speedIndex = i;
    }

    @Override
    public final void onClick(View view) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        // The rate is fixed at 1.0f, unlike the sibling listener that reads playbackSpeed.
        this.fragment.getReaderViewModel().playWithSpeed(this.speedIndex, 1.0f);
    }
}
