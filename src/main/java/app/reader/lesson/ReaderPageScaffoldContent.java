/*
 * Reads the page view model's pages, visibility and loading flows as state and shows the page list
 * inside an AnimatedVisibility. The pages and visibility values decide whether the list is shown.
 * The pages and loading state holders are passed on to ReaderPageVisibilityContent, which reads
 * them when it draws the list.
 */
package app.reader.lesson;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import com.torritra.feature.reader.ReaderPageFragment;

import java.util.List;

public final class ReaderPageScaffoldContent implements Qe.p_2 {
    public final ReaderPageFragment fragment;

    public ReaderPageScaffoldContent(ReaderPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When (flags & 3) == 2 and composer.u() is true, nothing is rebuilt and composer.w() is
        // called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
            ReaderPageFragment readerPageFragment = this.fragment;
            // Pages and loading are kept as state holders rather than plain values, so the child
            // lambda can read their current values itself.
            a0.Q_2 pagesState = FlowExtKt.c(readerPageFragment.getPageViewModel().pagesFlow, composer);
            a0.k0_2 visibleState = FlowExtKt.c(readerPageFragment.getPageViewModel().visibleFlow, composer);
            a0.Q_2 loadingState = FlowExtKt.c(readerPageFragment.getPageViewModel().loadingFlow, composer);
            // Shown only while visible and there is at least one page.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) visibleState.getValue()).booleanValue() && !((List) pagesState.getValue()).isEmpty(), null, EnterExitTransitionKt.d(null, 0.3f, 1), EnterExitTransitionKt.e(null, 3), null, i0.a_2.b(1753096477, new ReaderPageVisibilityContent(readerPageFragment, pagesState, loadingState), composer), composer, 200064, 18);
        }
        return Ee.p_2.a;
    }
}
