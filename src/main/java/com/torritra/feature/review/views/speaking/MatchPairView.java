package com.torritra.feature.review.views.speaking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The root of a match pair (MatchPairBinding): the terms' column (its first child) beside the
 * meanings'. A term tapped and then the meaning of its own card (the same tag) are matched and put
 * out of play.
 */
public class MatchPairView extends LinearLayout {
    /** The term tapped last, until a meaning is tapped. */
    public View selectedTerm;

    public MatchPairView(Context context) {
        super(context);
    }

    public MatchPairView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCardSelected(View card, TextView text) {
        if (card.getParent() == getChildAt(0)) {
            selectedTerm = card;
            return;
        }
        if (selectedTerm != null && selectedTerm.getTag() == card.getTag()) {
            selectedTerm.setEnabled(false);
            card.setEnabled(false);
        }
        selectedTerm = null;
    }
}
