package com.torritra.core.network.result;

import java.util.List;

/** The courses and lesson sources hidden from a language's library. */
public final class ResultBlacklist {
    public List<Course> collections;
    public List<Source> lessonSources;

    public static final class Course {
        public Integer id;
        public String title;
    }

    public static final class Source {
        public String source;
    }
}
