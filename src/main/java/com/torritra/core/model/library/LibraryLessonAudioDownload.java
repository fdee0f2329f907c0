package com.torritra.core.model.library;


public class LibraryLessonAudioDownload {
    // app/database/dao/LibraryQueryCallable3.java:58: arrayList2.add(new LibraryLessonAudioDownload(id, cursor.getInt(2), downloaded));
    public LibraryLessonAudioDownload(int id, int p1, boolean downloaded) {
    }
}
