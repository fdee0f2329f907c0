/*
 * Returns the result fragment's grandparent on each invocation. If either parent level is missing,
 * requireParentFragment throws IllegalStateException.
 */
package app.review.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import com.torritra.feature.review.activities.ReviewActivityResultFragment;

public final class ResultViewModelProvider implements Function0 {
    public final ReviewActivityResultFragment fragment;

    public ResultViewModelProvider(ReviewActivityResultFragment reviewActivityResultFragment) {
        this.fragment = reviewActivityResultFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ReviewActivityResultFragment.delegatedProperties;
        return this.fragment.requireParentFragment().requireParentFragment();
    }
}
