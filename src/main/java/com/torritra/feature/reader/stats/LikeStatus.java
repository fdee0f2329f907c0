package com.torritra.feature.reader.stats;

/** Whether the finished lesson is liked (LessonCompleteViewModel.likeStatus). */
public enum LikeStatus {
    NotLiked,
    Liked
}
