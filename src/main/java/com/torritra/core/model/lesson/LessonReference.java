package com.torritra.core.model.lesson;


public class LessonReference {
}
