package app.review.fragments;

import review.ClozeFragment;
import app.functions.Func1;
import app.reflect.PropertyRef;
import app.runtime.NullChecks;

import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public final class MaskedAnswerMapper implements Func1 {
    @Override
    public final Object invoke(Object obj) {
        ClozeFragment token = (ClozeFragment) obj;
        PropertyRef<Object>[] delegatedProperties = ReviewActivityMultiAndClozeFragment.delegatedProperties;
        NullChecks.checkNotNull("it", token);
        // Occurrence tokens show as a fixed blank that hides their text. Every other token shows
        // its own text.
        return token.isOccurrence ? "____" : token.text;
    }
}
