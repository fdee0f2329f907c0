/*
 * Bound reference to LessonCompleteFragment::navigateStats, the summary's streak link: each c()
 * call navigates the fragment's controller to the language statistics destination.
 */
package com.torritra.feature.reader.stats;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference LessonCompleteFragment::navigateStats that LessonCompleteComposeContent hands the lesson-complete screen. */
public final class LessonCompleteFragment$onViewCreated$1$1$1$1$7$1 extends FunctionReferenceImpl implements Qe.a_2 {
    public LessonCompleteFragment$onViewCreated$1$1$1$1$7$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a LessonCompleteFragment, as the cast below requires.
     */
    @Override
    public final Object c() {
        ((LessonCompleteFragment) this.receiver).navigateStats();
        return Ee.p_2.a;
    }
}
