package com.torritra.feature.reader.rating;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import Ee.p_2;

import Qe.l_2;

import kotlin.reflect.KProperty;

/**
 * Passes the thumb choice of the rating dialog to the view model and logs it.
 */
public final class RatingThumbHandler implements l_2 {
    public final RatingFragment fragment;

    public RatingThumbHandler(RatingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * value must be a non-null Boolean, because unboxing null throws NullPointerException. The
     * choice goes to the view model first, then the analytics event records it as "yes" or "no".
     */
    @Override
    public final Object a(Object value) {

        boolean isThumbUp = (Boolean) value;
        j<Object>[] $$delegatedProperties = RatingFragment.$$delegatedProperties;
        var viewModel = fragment.getViewModel();
        kotlinx.coroutines.a_2.c(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                null,
                new RatingsViewModel$thumbSelected$1(viewModel, isThumbUp, null),
                3
        );

        Bundle bundle = new Bundle();
        bundle.putString("love", isThumbUp ? "yes" : "no");
        viewModel.analytics.logEvent("love dialog submitted", bundle);
        return p_2.a;
    }
}
