package com.torritra.core.model.library;


public class LibraryItemCounter {
    public Object /*?*/ hasAccess;
    public Object /*?*/ isLiked;
    public Object /*?*/ isTaken;
    public Object /*?*/ isFinished;
    public Object /*?*/ isSaved;
    // app/database/dao/TokenQueryCallable.java:97: counter = new LibraryItemCounter(intAt0, flagAt1, floatAt2, doubleAt3, doubleAt4, flagAt5, floatAt6, intAt7, intAt1
    public LibraryItemCounter(int intAt0, boolean flagAt1, Float floatAt2, Double doubleAt3, Double doubleAt4, boolean flagAt5, float floatAt6, int intAt7, int intAt11, int intAt8, int intAt9, int intAt10, boolean flagAt12, int intAt13, int intAt14) {
    }
}
