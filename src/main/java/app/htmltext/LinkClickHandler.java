/*
 * Resolves one tap on rendered HTML text: using the layout result held in layoutState, it turns
 * the tap position into a character offset and passes the first range tagged "URL" there to
 * onUrlClick. LinkTapHandler creates a new one on each pointer-input run.
 */
package app.htmltext;

import Ee.p_2;

import Qe.l_2;

import a0.Q_2;

import androidx.compose.ui.text.m_2;

import kotlin.collections.CollectionsKt;

public final class LinkClickHandler implements l_2 {
    public final Q_2 layoutState;
    public final androidx.compose.ui.text.a_2 annotatedText;
    public final l_2 onUrlClick;

    public LinkClickHandler(Q_2 layoutState,
                            androidx.compose.ui.text.a_2 annotatedText,
                            l_2 onUrlClick) {
        this.layoutState = layoutState;
        this.annotatedText = annotatedText;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object a(Object offsetArg) {
        s0.d_2 offset = (s0.d_2) offsetArg;
        m_2 layoutResult = (m_2) this.layoutState.getValue();
        // While layoutState still holds null, the tap is ignored and only p_2.a is returned.
        if (layoutResult != null) {
            androidx.compose.ui.text.a_2 annotated = this.annotatedText;
            l_2 callback = this.onUrlClick;
            // Character offset under the tapped position
            int position = layoutResult.b.g(offset.a);
            // position serves as both bounds of the query; firstOrNull yields null for an empty
            // list, so onUrlClick is not called, and with several matches only the first one's a
            // is passed.
            androidx.compose.ui.text.a_2.c_2 range = CollectionsKt.firstOrNull(annotated.c("URL", position, position));
            if (range != null) {
                callback.a(range.a);
            }
        }
        return p_2.a;
    }
}
