/*
 * Returns the grandparent fragment of the multiple-choice and cloze review fragment each time it
 * is invoked. If either parent level is missing, requireParentFragment throws
 * IllegalStateException, so the fragment must be nested two levels deep when this is called.
 */
package app.review.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public final class MultiAndClozeViewModelProvider implements Function0 {
    public final ReviewActivityMultiAndClozeFragment fragment;

    public MultiAndClozeViewModelProvider(ReviewActivityMultiAndClozeFragment reviewActivityMultiAndClozeFragment) {
        this.fragment = reviewActivityMultiAndClozeFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ReviewActivityMultiAndClozeFragment.delegatedProperties;
        return this.fragment.requireParentFragment().requireParentFragment();
    }
}
