package com.torritra.core.model.settings;


public enum LessonHighlightStyle {
    Default;
}
