package lessons

/** The lesson helper that ViewModelFactory makes new for the reader and the lesson complete screen. */
class LessonHelper
