package com.torritra.feature.review.data;

/** The states of a review activity's submit and skip controls. */
public enum ReviewActivityShow {
    SubmitSkip,
    SubmitSkipDisabled
}
