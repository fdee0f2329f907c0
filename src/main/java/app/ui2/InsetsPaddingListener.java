/*
 * Window insets listener that hands each insets dispatch to an InsetsPadder, together with a fixed
 * padding snapshot of the view.
 */
package app.ui2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import token.ui.InsetsPadder;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final InsetsPadder padder;
    public final ViewPaddingState padding;

    public InsetsPaddingListener(InsetsPadder padder, ViewPaddingState padding) {
        this.padder = padder;
        this.padding = padding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.padder.applyPadding(view, insets, this.padding);
        // The same insets object is returned as received, so this listener does not consume them.
        return insets;
    }
}
