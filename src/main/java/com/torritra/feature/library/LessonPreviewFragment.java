package com.torritra.feature.library;

import analytics.Analytics;
import app.message.Hilt_LessonPreviewFragment;
import kotlin.reflect.KProperty;

/** The preview of a shared lesson, which can be imported. */
public final class LessonPreviewFragment extends Hilt_LessonPreviewFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
}
