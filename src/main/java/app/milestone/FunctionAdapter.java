/*
 * Runs or returns a stored object according to $r8$classId. Ids 0 and 1 both call the held Qe.a_2
 * and return Ee.p_2.a. Any other id returns the held object cast to LessonVocabularyFragment
 * without calling it.
 */
package app.milestone;

import com.torritra.feature.reader.vocabulary.LessonVocabularyFragment;

public final class FunctionAdapter implements Qe.a_2 {
    public final int $r8$classId;
    public final Object function;

    public FunctionAdapter(int i, Object obj) {
        this.$r8$classId = i;
        this.function = obj;
    }

    @Override
    public final Object c() {
        kotlin.reflect.KProperty<Object>[] kPropertyArr;
        Object function = this.function;
        switch (this.$r8$classId) {
            case 0:
                ((Qe.a_2) function).c();
                return Ee.p_2.a;
            case 1:
                ((Qe.a_2) function).c();
                return Ee.p_2.a;
            default:
                kPropertyArr = LessonVocabularyFragment.$$delegatedProperties;
                return (LessonVocabularyFragment) function;
        }
    }
}
