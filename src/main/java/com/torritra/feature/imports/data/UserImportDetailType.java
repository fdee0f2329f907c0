package com.torritra.feature.imports.data;

/** The detail section of an import that the user opens: its course, languages, level or tags. */
public enum UserImportDetailType {
    Course,
    Languages,
    Level,
    Tags
}
