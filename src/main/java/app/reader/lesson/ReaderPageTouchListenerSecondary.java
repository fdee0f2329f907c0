/*
 * Touch listener that passes each event to the fragment's handleTouch and then calls
 * onUserInteraction, leaving the event unconsumed.
 */
package app.reader.lesson;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.reader.ReaderPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ReaderPageTouchListenerSecondary implements View.OnTouchListener {
    public final ReaderPageFragment fragment;

    public ReaderPageTouchListenerSecondary(ReaderPageFragment readerPageFragment) {
        this.fragment = readerPageFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        // A null event throws here, so handleTouch never receives null.
        Intrinsics.checkNotNull(motionEvent);
        this.fragment.handleTouch(motionEvent);
        this.fragment.onUserInteraction();
        // false keeps the event flowing to the view's own handlers.
        return false;
    }
}
