package com.torritra.core.model.library;
import com.torritra.core.model.lesson.LessonMediaSource;
import java.util.List;


public class LessonInfo {
    public Object /*?*/ collection;
    // app/database/dao/QueryCallable4.java:108: lessonInfo = new LessonInfo(column0, column1, column2, column4, column26, column23, column19, column20, column21, null
    public LessonInfo(int column0, String column1, String column2, String column4, String column26, String column23, int column19, int column20, String column21, Object arg1, Object arg2, Boolean column27Flag, Object arg3, Object arg4, Object arg5, Object arg6, int column18, int column15, int column17, Object arg7, Object arg8, Object arg9, Integer column5, String column6, String column7, String column8, String column9, String column10, String column11, String column12, String column13, Object arg10, List column22List, String column25, String column3, String column14, LessonMediaSource lessonMediaSource, int column16, Object arg11, String column28, String column29, Object arg12, Object arg13, Boolean column24Flag) {
    }
}
