package lessondetail

import com.torritra.core.model.library.LessonInfo

/** A lesson as the reader opens it: its information, as the lesson repository keeps it. */
data class LessonContainer(val lesson: LessonInfo)
