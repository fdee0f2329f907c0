package com.torritra.feature.reader.rating;

/** The step the rating sheet shows: the love question (Review), the feedback form or the store rating. */
public enum RatingContentType {
    Review,
    Feedback,
    Rate
}
