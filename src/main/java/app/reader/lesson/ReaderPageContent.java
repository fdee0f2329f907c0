/*
 * Top-level content of the reader page. It builds ReaderPageScaffoldContent for the same fragment
 * and passes it, with false as the first argument, to AppTheme.AppThemeContent.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;

import app.theme.AppTheme;
import com.torritra.feature.reader.ReaderPageFragment;

public final class ReaderPageContent implements Qe.p_2 {
    public final ReaderPageFragment fragment;

    public ReaderPageContent(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 together with composer.u() means the themed content can be skipped, so
        // composer.w() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.AppThemeContent(false, i0.a_2.b(-2103291835, new ReaderPageScaffoldContent(this.fragment), composer), composer, 48);
        }
        return Ee.p_2.a;
    }
}
