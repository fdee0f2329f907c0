package com.torritra.feature.reader;

import android.view.MotionEvent;

/**
 * The page text's touch handler (app.reader.text.ClickableLinkMovementMethod): a touch that lands
 * on no word of the page goes to the page fragment.
 */
public final class ReaderPageFragment$onViewCreated$2$4$1$a {
    public final ReaderPageFragment fragment;

    public ReaderPageFragment$onViewCreated$2$4$1$a(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    public final void onTouch(MotionEvent event) {
        fragment.handleTouch(event);
    }
}
