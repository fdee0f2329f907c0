package com.torritra.feature.reader;

import android.content.Context;
import android.widget.SeekBar;

/** How far into the lesson the page shown is, 0 to 100 (ReaderViewModel.progress); it can be dragged to a page. */
public final class ReaderProgressBar extends SeekBar {
    public ReaderProgressBar(Context context) {
        super(context);
        setMax(100);
    }
}
