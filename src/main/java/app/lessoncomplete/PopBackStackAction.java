/*
 * Back action for LessonCompleteAllWordsFragment. Each call to c finds the fragment's
 * NavController through FragmentUtils and calls popBackStack, ignoring its result, then returns
 * Ee.p_2.a.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import app.reflect.FragmentUtils;

public final class PopBackStackAction implements Qe.a_2 {
    public final LessonCompleteAllWordsFragment fragment;

    public PopBackStackAction(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        FragmentUtils.findNavController(this.fragment).popBackStack();
        return Ee.p_2.a;
    }
}
