package com.torritra.feature.review.views.speaking;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of an audio match card (AudioMatchBinding): holds the card's rows. */
public class AudioMatchView extends LinearLayout {
    public AudioMatchView(Context context) {
        super(context);
    }

    public AudioMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
