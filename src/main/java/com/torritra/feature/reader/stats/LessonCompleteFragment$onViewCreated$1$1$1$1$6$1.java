/*
 * Two-argument reference to LessonCompleteViewModel::updateLessonStat, through which the screen
 * reports a corrected stat.
 */
package com.torritra.feature.reader.stats;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference LessonCompleteViewModel::updateLessonStat that LessonCompleteComposeContent hands the lesson-complete screen. */
public final class LessonCompleteFragment$onViewCreated$1$1$1$1$6$1 extends FunctionReferenceImpl implements Qe.p_2 {
    public LessonCompleteFragment$onViewCreated$1$1$1$1$6$1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The name must be a String and the value any Number: q("Read", 3) calls
     * updateLessonStat("Read", 3.0), which also saves the read count, while other names only
     * update statUpdates.
     */
    @Override
    public final Object q(Object name, Object value) {
        ((LessonCompleteViewModel) this.receiver).updateLessonStat((String) name, ((Number) value).doubleValue());
        return Ee.p_2.a;
    }
}
