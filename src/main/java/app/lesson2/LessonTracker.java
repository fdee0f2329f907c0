/*
 * Callback contract for lesson analytics events: a start time as a Joda DateTime, engagement data
 * as a type plus number, an exit path, and a tracked lesson identified by slug with its
 * LessonTrackingData.
 */
package app.lesson2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonExitPath;
import com.torritra.core.analytics.data.modules.LessonEngagedDataType;

import org.joda.time.DateTime;

public abstract interface LessonTracker {
  public abstract void onLessonStarted(DateTime startedAt);

  public abstract void onLessonEngaged(LessonEngagedDataType dataType, Number dataValue);

  public abstract void onLessonExit(LqAnalyticsValues$LessonExitPath exitPath);

  public abstract void onLessonTracked(String lessonSlug, LessonTrackingData trackingData);
}
