package app.bindings;

import android.view.View;
import android.widget.TextView;

import com.torritra.feature.review.views.speaking.MatchPairView;


/**
 * View binding that holds the match-pair view and its cards, each with its text (the cards are
 * numbered down the terms' column, then the meanings').
 */
public final class MatchPairBinding implements P2.a_2 {
    public final MatchPairView matchPairView;
    public View card4;
    public TextView tvCard4;
    public View card5;
    public TextView tvCard5;

    public MatchPairBinding(MatchPairView matchPairView) {
        this.matchPairView = matchPairView;
    }
}
