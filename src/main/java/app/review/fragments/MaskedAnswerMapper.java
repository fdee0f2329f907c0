/*
 * Maps one cloze token to display text. An occurrence token becomes "____" and any other token
 * keeps its text, so the answer words are masked. A null token throws in checkNotNull.
 */
package app.review.fragments;

import review.ClozeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public final class MaskedAnswerMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ClozeFragment token = (ClozeFragment) obj;
        KProperty<Object>[] delegatedProperties = ReviewActivityMultiAndClozeFragment.delegatedProperties;
        Intrinsics.checkNotNull(token, "it");
        return token.isOccurrence ? "____" : token.text;
    }
}
