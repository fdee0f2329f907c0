/*
 * Holds one fragment and, each time c() runs, finds that fragment's NavController, pops its back
 * stack, then returns Kotlin's Unit singleton.
 */
package app.lessoncomplete;

import app.reflect.FragmentUtils;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LessonCompleteNavAction2 implements Qe.a_2 {
    public final LessonCompleteVocabularyFragment fragment;
    public LessonCompleteNavAction2(LessonCompleteVocabularyFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final Object c() {
        FragmentUtils.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
