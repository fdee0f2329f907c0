package app.bindings;

import com.torritra.feature.review.views.speaking.MatchPairView;


/**
 * View binding that holds the single match-pair view.
 */
public final class MatchPairBinding implements P2.a_2 {
    public final MatchPairView matchPairView;

    public MatchPairBinding(MatchPairView matchPairView) {
        this.matchPairView = matchPairView;
    }
}
