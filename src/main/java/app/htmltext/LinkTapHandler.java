/*
 * Pointer-input handler for the HTML text: each invoke starts TapGestureDetectorKt.f on the scope
 * with a new LinkClickHandler that shares this handler's layout state, text and callback.
 * RenderHtml keeps one instance until the text or onClick changes.
 */
package app.htmltext;

import F0.C_2;

import Ee.p_2;

import Qe.l_2;

import a0.Q_2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.m_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LinkTapHandler implements PointerInputEventHandler {
    public final Q_2<m_2> layoutState;
    public final androidx.compose.ui.text.a_2 annotatedText;
    public final l_2<String, p_2> onClick;

    public LinkTapHandler(Q_2<m_2> layoutState,
                          androidx.compose.ui.text.a_2 annotatedText,
                          l_2<? super String, p_2> onClick) {
        this.layoutState = layoutState;
        this.annotatedText = annotatedText;
        // Any function accepting a supertype of String also takes a String, so the narrower stored
        // type holds for every value passed in.
        this.onClick = (l_2<String, p_2>) onClick;
    }

    @Override
    public final Object invoke(C_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = TapGestureDetectorKt.f(scope, new LinkClickHandler(this.layoutState,
                this.annotatedText, this.onClick), continuation);
        // Handing COROUTINE_SUSPENDED back tells the caller the suspend call resumes later; any
        // finished result is replaced by p_2.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return p_2.a;
    }
}
