/*
 * Layout listener that marks the reader's layout as ready the first time the view is laid out,
 * then stops listening.
 */
package app.reader.lesson;

import android.view.View;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.reflect.KProperty;

public final class ReaderLayoutChangeListener implements View.OnLayoutChangeListener {
    public final ReaderFragment fragment;

    public ReaderLayoutChangeListener(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Only the first layout pass is of interest
        view.removeOnLayoutChangeListener(this);
        KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
        // compareAndSet with null as the expected value sets true only if nothing was set yet, and
        // leaves an earlier value untouched.
        this.fragment.getViewModel().isLayoutReady.compareAndSet(null, Boolean.valueOf(true));
    }
}
