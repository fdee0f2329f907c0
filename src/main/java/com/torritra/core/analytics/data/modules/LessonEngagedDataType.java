package com.torritra.core.analytics.data.modules;

/** The kind of a lesson engagement data point; the code names no value of it. */
public class LessonEngagedDataType {
}
