package com.torritra.core.database.entity;


public class LessonAndCardsFromJoin {
}
