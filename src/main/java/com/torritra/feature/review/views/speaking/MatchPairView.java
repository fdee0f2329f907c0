package com.torritra.feature.review.views.speaking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The root of a match pair (MatchPairBinding): the terms' column (its first child) beside the
 * meanings'. A term tapped and then the meaning of its own card (the same tag) are matched and put
 * out of play; a meaning of another card counts the term as missed. Once all are matched, onAllMatched
 * is told.
 */
public class MatchPairView extends LinearLayout {
    /** The term tapped last, until a meaning is tapped. */
    public View selectedTerm;
    /** The cards (tags) of the terms matched wrong before they were matched. */
    public final java.util.Set<Object> missed = new java.util.HashSet<>();
    /** Told once every term is matched, with the cards matched wrong first. */
    public java.util.function.Consumer<java.util.Set<Object>> onAllMatched;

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
            ViewGroup terms = (ViewGroup) getChildAt(0);
            boolean all = true;
            for (int i = 0; i < terms.getChildCount(); i++) {
                all &= !terms.getChildAt(i).isEnabled();
            }
            if (all && onAllMatched != null) {
                onAllMatched.accept(missed);
            }
        } else if (selectedTerm != null) {
            missed.add(selectedTerm.getTag());
        }
        selectedTerm = null;
    }
}
