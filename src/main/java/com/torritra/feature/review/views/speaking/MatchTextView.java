package com.torritra.feature.review.views.speaking;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text of a match row (MatchButtonBinding): the term or meaning to be matched. */
public class MatchTextView extends AppCompatTextView {
    public MatchTextView(Context context) {
        super(context);
    }

    public MatchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
