package com.torritra.core.analytics.data;

/** How a lesson was left, as the lesson tracker reports it; the code names no value of it. */
public class LqAnalyticsValues$LessonExitPath {
}
