package syravo;

/** The book challenge's course list arguments: the course type (a BookCourseType value) whose courses it lists. */
public final class SyraVoCoursesArgs {
    public final String type;

    public SyraVoCoursesArgs(String type) {
        this.type = type;
    }
}
