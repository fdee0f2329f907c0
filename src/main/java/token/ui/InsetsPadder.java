package token.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import app.ui2.ViewPaddingState;

/** Pads a view by the window insets on top of the padding it had at first. */
public interface InsetsPadder {
    void applyPadding(View view, WindowInsetsCompat insets, ViewPaddingState padding);
}
