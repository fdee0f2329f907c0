/*
 * Touch listener that hands each event to handleTouch, then onUserInteraction, and reports the
 * event as not consumed.
 */
package app.reader.lesson;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.reader.ReaderPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderPageTouchListenerTertiary implements View.OnTouchListener {
    public final ReaderPageFragment fragment;

    public ReaderPageTouchListenerTertiary(ReaderPageFragment readerPageFragment) {
        this.fragment = readerPageFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        // Fails fast on a null event before any fragment call runs.
        Intrinsics.checkNotNull(motionEvent);
        this.fragment.handleTouch(motionEvent);
        this.fragment.onUserInteraction();
        // Not consuming lets the view still process the touch itself.
        return false;
    }
}
