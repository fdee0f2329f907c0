package com.torritra.core.model.token;


public enum TokenControllerType {
    Vocabulary, Lesson, LessonExpanded;
}
