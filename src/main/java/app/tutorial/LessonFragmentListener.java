/*
 * Receives a LessonMoveKnownFragment; the base fragment calls it once, on first attach.
 */
package app.tutorial;

import feature.reader.tutorial.LessonMoveKnownFragment;

public interface LessonFragmentListener {
    void notifyFragment(LessonMoveKnownFragment fragment);
}
