package com.torritra.core.model;


public class CoursePlaylistSort {
    // TODO method values()  <- com/torritra/feature/playlist/PlaylistSortSelectedListener.java:52: CoursePlaylistSort[] values = CoursePlaylistSort.values();
    // TODO method name()  <- com/torritra/feature/playlist/PlaylistSortSelectedListener.java:54: if (Intrinsics.b(value.name(), this.sortNames.get(i))) {
}
