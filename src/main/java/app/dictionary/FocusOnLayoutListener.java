/*
 * Waits for the first layout pass in which the watched view has a positive size, then unregisters
 * itself. It then gives the target view focus and attaches a BackKeyListener, so the back key
 * reaches the dictionary sheet.
 */
package app.dictionary;

import android.view.View;
import android.view.ViewTreeObserver;

import com.torritra.feature.dictionary.DictionaryContentFragment;

import app.ui.bindings.DictionaryContentBinding;

public final class FocusOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DictionaryContentBinding binding;
    public final DictionaryContentFragment fragment;
    public final View target;
    public final View view;

    public FocusOnLayoutListener(View view, View view2, DictionaryContentBinding dictionaryContentBinding, DictionaryContentFragment dictionaryContentFragment) {
        this.view = view;
        target = view2;
        binding = dictionaryContentBinding;
        fragment = dictionaryContentFragment;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        // A zero width or height means nothing happens, and the listener stays registered for the
        // next pass. Removing it first keeps the focus setup to a single run.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            View view2 = target;
            // A view must be focusable to take focus, and a key listener only gets keys while its
            // view is focused.
            view2.setFocusableInTouchMode(true);
            view2.requestFocus();
            view2.setOnKeyListener(new BackKeyListener(binding, fragment));
        }
    }
}
