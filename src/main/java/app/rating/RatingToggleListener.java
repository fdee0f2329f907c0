/*
 * Reacts to a Boolean selection by always forwarding it to onSelected first. It then either
 * switches the contentType state or calls onRate.
 */
package app.rating;

import a0.Q_2;

import com.torritra.feature.reader.rating.RatingContentType;

public final class RatingToggleListener implements Qe.l_2 {
    public final Qe.l_2 onSelected;
    public final boolean requireRating;
    public final Qe.a_2 onRate;
    public final Q_2 contentType;

    public RatingToggleListener(Qe.l_2 onSelected, boolean requireRating, Qe.a_2 onRate, Q_2 contentType) {
        this.onSelected = onSelected;
        this.requireRating = requireRating;
        this.onRate = onRate;
        this.contentType = contentType;
    }

    @Override
    public final Object a(Object value) {
        Boolean selected = (Boolean) value;
        boolean isSelected = selected;
        this.onSelected.a(selected);
        // There are three outcomes. Selected with requireRating false calls onRate and leaves
        // contentType alone. Selected with requireRating true sets Rate. Unselected sets Feedback
        // whatever requireRating is.
        if (!isSelected || this.requireRating) {
            Q_2 mutableState = this.contentType;
            if (isSelected) {
                mutableState.setValue(RatingContentType.Rate);
            } else {
                mutableState.setValue(RatingContentType.Feedback);
            }
        } else {
            this.onRate.c();
        }
        return Ee.p_2.a;
    }
}
