package app.bindings;

import com.torritra.feature.review.views.speaking.MatchPairView;

import viewbinding.ViewBinding;

/**
 * View binding that holds the single match-pair view.
 */
public final class MatchPairBinding implements ViewBinding {
    public final MatchPairView matchPairView;

    public MatchPairBinding(MatchPairView matchPairView) {
        this.matchPairView = matchPairView;
    }
}
