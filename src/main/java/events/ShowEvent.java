package events;

import com.torritra.feature.review.data.ReviewActivityShow;

/** A review activity's screen asks for one state of its controls. */
public final class ShowEvent {
    public final ReviewActivityShow show;

    public ShowEvent(ReviewActivityShow show) {
        this.show = show;
    }
}
