package app.review.fragments;

import app.functions.Func0;
import app.reflect.PropertyRef;

import com.torritra.feature.review.activities.ReviewActivityResultFragment;

/**
 * Reads from the result fragment afresh on every invoke. Nothing is cached here.
 */
public final class ResultViewModelProvider implements Func0 {
    public final ReviewActivityResultFragment fragment;

    public ResultViewModelProvider(ReviewActivityResultFragment reviewActivityResultFragment) {
        this.fragment = reviewActivityResultFragment;
    }

    @Override
    public final Object invoke() {
        PropertyRef<Object>[] delegatedProperties = ReviewActivityResultFragment.delegatedProperties;
        return this.fragment.Y().Y();
    }
}
