/*
 * Builds the page list shown while the reader page is visible. It reads the current pages, the
 * reader view model's enabled flag and the loading flag. It then passes them, with five callbacks
 * bound to the fragment, to PageListKt.PageList. The enabled flow is collected here, while pages
 * and loading arrive as state holders from ReaderPageScaffoldContent.
 */
package app.reader.lesson;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import app.lessoncomplete.ActionLambda;
import app.milestone.TokenTapHandler;
import com.torritra.feature.reader.ReaderPageFragment;
import com.torritra.feature.reader.ReaderPageItemCallback;
import com.torritra.feature.reader.ReaderPageSelectionCallback;
import com.torritra.feature.reader.ReaderPageUpdateCallback;
import pagelist.PageListKt;

import java.util.List;

public final class ReaderPageVisibilityContent implements Qe.q_2 {
    public final ReaderPageFragment fragment;
    public final a0.Q_2 pagesState;
    public final a0.Q_2 loadingState;

    public ReaderPageVisibilityContent(ReaderPageFragment fragment, a0.Q_2 pagesState, a0.Q_2 loadingState) {
        this.fragment = fragment;
        this.pagesState = pagesState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Re.i_2.g("$this$AnimatedVisibility", animatedVisibilityScope);
        // The parent only shows this content when the list is non-empty, but the list is read
        // fresh here.
        List list = (List) this.pagesState.getValue();
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        ReaderPageFragment readerPageFragment = this.fragment;
        Boolean enabledValue = (Boolean) FlowExtKt.c(readerPageFragment.getReaderViewModel().enabledFlow, composer).getValue();
        // A null enabled value counts as false, so the list is handed isEnabled false until the
        // flow holds true.
        boolean isEnabled = enabledValue != null ? enabledValue.booleanValue() : false;
        Boolean loadingValue = (Boolean) this.loadingState.getValue();
        // A null loading value likewise becomes false.
        boolean isLoading = loadingValue != null ? loadingValue.booleanValue() : false;
        // Each callback is remembered and only recreated when the fragment instance changes.
        composer.K(1732774471);
        // Every block below follows the same steps: ask composer.l whether the fragment changed,
        // read the stored slot with composer.f, and store a new object when the fragment changed
        // or the slot equals Composer.Companion.a.
        boolean changed = composer.l(readerPageFragment);
        Object remembered = composer.f();
        if (changed || remembered == Composer.Companion.a) {
            // TokenTapHandler and, further down, ActionLambda take an integer first argument (1
            // and 3) alongside the fragment, and the values are passed exactly as written.
            remembered = new TokenTapHandler(1, readerPageFragment);
            composer.C(remembered);
        }
        // The cast needs the stored object to implement the matching function type; any other
        // object in the slot would throw ClassCastException.
        kotlin.jvm.functions.Function1 tokenTapCallback = (kotlin.jvm.functions.Function1) remembered;
        composer.B();
        composer.K(1732843513);
        boolean changed2 = composer.l(readerPageFragment);
        Object remembered2 = composer.f();
        if (changed2 || remembered2 == Composer.Companion.a) {
            remembered2 = new ReaderPageSelectionCallback(readerPageFragment);
            composer.C(remembered2);
        }
        // Each cast must match what its own block stored: ReaderPageSelectionCallback and
        // ReaderPageUpdateCallback as Qe.p_2, ReaderPageItemCallback and ActionLambda as Qe.l_2.
        Qe.p_2 selectionCallback = (Qe.p_2) remembered2;
        composer.B();
        composer.K(1732858434);
        boolean changed3 = composer.l(readerPageFragment);
        Object remembered3 = composer.f();
        if (changed3 || remembered3 == Composer.Companion.a) {
            remembered3 = new ReaderPageItemCallback(readerPageFragment);
            composer.C(remembered3);
        }
        Qe.l_2 itemCallback = (Qe.l_2) remembered3;
        composer.B();
        composer.K(1732880311);
        boolean changed4 = composer.l(readerPageFragment);
        Object remembered4 = composer.f();
        if (changed4 || remembered4 == Composer.Companion.a) {
            remembered4 = new ReaderPageUpdateCallback(readerPageFragment);
            composer.C(remembered4);
        }
        Qe.p_2 updateCallback = (Qe.p_2) remembered4;
        composer.B();
        composer.K(1732885730);
        boolean changed5 = composer.l(readerPageFragment);
        Object remembered5 = composer.f();
        if (changed5 || remembered5 == Composer.Companion.a) {
            remembered5 = new ActionLambda(3, readerPageFragment);
            composer.C(remembered5);
        }
        Qe.l_2 actionCallback = (Qe.l_2) remembered5;
        composer.B();
        // PageList takes its arguments by position: the pages, the enabled and loading flags, then
        // the token-tap, selection, item, update and action callbacks, with 0 as the last
        // argument.
        PageListKt.PageList(list, isEnabled, isLoading, tokenTapCallback, selectionCallback, itemCallback, updateCallback, actionCallback, composer, 0);
        return Ee.p_2.a;
    }
}
