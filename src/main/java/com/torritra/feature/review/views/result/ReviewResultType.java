package com.torritra.feature.review.views.result;

/** How an answer in a review was judged; the result card shows a line for each. */
public enum ReviewResultType {
    CORRECT,
    ALMOST,
    INCORRECT
}
