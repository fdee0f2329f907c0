/*
 * Bound reference to LessonCompleteViewModel::onNextLessonClicked: c() emits the next lesson's id
 * on openLesson, which the fragment observes to open the reader; while no next lesson is known,
 * nothing happens.
 */
package com.torritra.feature.reader.stats;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference LessonCompleteViewModel::onNextLessonClicked that LessonCompleteComposeContent hands the lesson-complete screen. */
public final class LessonCompleteFragment$onViewCreated$1$1$1$1$5$1 extends FunctionReferenceImpl implements Qe.a_2 {
    public LessonCompleteFragment$onViewCreated$1$1$1$1$5$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object c() {
        ((LessonCompleteViewModel) this.receiver).onNextLessonClicked();
        return Ee.p_2.a;
    }
}
