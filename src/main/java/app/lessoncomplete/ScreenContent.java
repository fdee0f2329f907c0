/*
 * Root content of the all-words screen. Unless the low two flag bits are 2 and composer.u() is
 * true, it wraps a FragmentContent for the fragment through i0.a_2.b. It then draws that content
 * inside AppTheme.AppThemeContent with false as the first argument and 48 as flags.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;

import app.theme.AppTheme;

public final class ScreenContent implements Qe.p_2 {

    public final LessonCompleteAllWordsFragment fragment;

    public ScreenContent(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.AppThemeContent(false, i0.a_2.b(940873994, new FragmentContent(this.fragment), composer), composer, /*0x30*/ 48);
        }
        return Ee.p_2.a;
    }
}
