package com.torritra.feature.challenges.syravo

/**
 * Where a challenge's book comes from; value is the name the course type argument carries.
 */
enum class BookCourseType(val value: String) {
    Library("library"),
    File("file"),
    MyImport("my_import")
}
