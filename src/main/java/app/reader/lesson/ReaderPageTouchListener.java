/*
 * Touch listener that forwards each event to the page fragment and then records a user
 * interaction, without consuming the event.
 */
package app.reader.lesson;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.reader.ReaderPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderPageTouchListener implements View.OnTouchListener {
    public final ReaderPageFragment fragment;

    public ReaderPageTouchListener(ReaderPageFragment readerPageFragment) {
        this.fragment = readerPageFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        // Throws if the event is null, before the fragment sees it.
        Intrinsics.checkNotNull(motionEvent);
        this.fragment.handleTouch(motionEvent);
        this.fragment.onUserInteraction();
        // Returning false lets the view's own touch handling run afterwards.
        return false;
    }
}
