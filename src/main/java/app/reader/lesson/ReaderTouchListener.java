/*
 * Touch listener for the reader's progress bar: every touch event first tells the fragment's view
 * model about the touch, then goes to the bar itself.
 */
package app.reader.lesson;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.reader.ReaderFragment;
import com.torritra.feature.reader.ReaderProgressBar;

import databinding.ReaderBinding;

import kotlin.reflect.KProperty;

public final class ReaderTouchListener implements View.OnTouchListener {
    public final ReaderFragment fragment;
    public final ReaderBinding binding;

    public ReaderTouchListener(ReaderFragment readerFragment, ReaderBinding readerBinding) {
        this.fragment = readerFragment;
        this.binding = readerBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        KProperty[] kPropertyArr = ReaderFragment.delegatedProperties;
        this.fragment.getViewModel().onProgressTouch();
        ReaderProgressBar readerProgressBar = this.binding.progressBar;
        Re.i_2.d(motionEvent);
        // The bar's result is returned, so the progress bar decides whether Android treats the
        // event as consumed.
        return readerProgressBar.onTouchEvent(motionEvent);
    }
}
