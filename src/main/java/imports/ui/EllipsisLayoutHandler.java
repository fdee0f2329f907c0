/*
 * Serves as the onTextLayout callback for ImportText, which remembers one instance and shares the
 * style state and the readyToDraw flag with its drawing lambda. Each layout result is checked for
 * ellipsized characters on its last line. A hit writes a copied style with a smaller font size
 * into the state, so Text is laid out again and this callback runs again. A miss sets readyToDraw,
 * which lets the drawing lambda start drawing.
 */
package imports.ui;

import android.text.Layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import f1.u_2;
import f1.v_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import V0.H_2;
import V0.K_2;

// While the last line is ellipsized the font size shrinks by a tenth; once it fits the text may be drawn.
public final class EllipsisLayoutHandler implements Function1 {
    public final MutableState textStyleState;
    public final MutableState readyToDraw;

    public EllipsisLayoutHandler(MutableState textStyleState, MutableState readyToDraw) {
        this.textStyleState = textStyleState;
        this.readyToDraw = readyToDraw;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(textLayoutResult, "result");
        MultiParagraph multiParagraph = textLayoutResult.b;
        int lastLineIndex = multiParagraph.f - 1;
        multiParagraph.m(lastLineIndex);
        ArrayList arrayList = multiParagraph.h;
        int paragraphIndex = MultiParagraphKt.b(lastLineIndex, arrayList);
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(paragraphIndex);
        Layout layout = paragraphInfo.a.d.g;
        H_2 platformTextDefaults = K_2.a;
        // Any ellipsis count above zero on that line means the text does not fit yet; zero means
        // it fits.
        if (layout.getEllipsisCount(lastLineIndex) > 0) {
            MutableState mutableState = this.textStyleState;
            TextStyle textStyle = (TextStyle) mutableState.getValue();
            long fontSize = ((TextStyle) mutableState.getValue()).a.b;
            v_2.a(fontSize);
            // Example: a font size of 20 becomes 18 on the first pass and 16.2 on the next; the
            // copied style keeps the masked bits of the old size alongside the new value.
            mutableState.setValue(TextStyle.a(textStyle, 0L, v_2.d((float) (u_2.c(fontSize) * 0.9d), fontSize & 1095216660480L), null, null, null, 0L, null, null, 0, 0L, null, null, 16777213));
        } else {
            Boolean bool = Boolean.TRUE;
            // Nothing in this class sets the flag back to false.
            this.readyToDraw.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
