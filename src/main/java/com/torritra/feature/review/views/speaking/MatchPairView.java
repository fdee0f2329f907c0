package com.torritra.feature.review.views.speaking;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The root of a match pair (MatchPairBinding): holds the pair's cards. */
public class MatchPairView extends LinearLayout {
    public MatchPairView(Context context) {
        super(context);
    }

    public MatchPairView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
