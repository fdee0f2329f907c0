/*
 * Turns an HTML string into Compose text whose links respond to taps. Html.fromHtml parses it;
 * each URLSpan becomes a colored range plus a builder.b entry holding its url, and bold and italic
 * StyleSpans become styled ranges, all in one annotated string that is rebuilt only when html or
 * color is flagged as changed or no earlier value exists. A Q_2 holder from I_2.f(null) is shared
 * by ValueFunction, which is passed as the layout callback, and by LinkTapHandler, whose
 * LinkClickHandler maps a tap to a character and sends the link range found there to onClick. The
 * scope from composer.W() then gets an HtmlTextFunction holding the final arguments.
 */
package app.htmltext;

import app.ui.actions.ValueFunction;

import Ee.p_2;

import Qe.l_2;

import Re.i_2;

import U0.t_2;

import Y0.q_2;

import a0.Q_2;

import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.I_2;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.runtime.v_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.j;

import app.theme.AppColors;
import app.theme.LocalAppColors;

public final class HtmlRenderer {
    public static final void RenderHtml(String html, long color, t_2 textStyle,
                                        e1.e_2 textAlignment, l_2 onClick,
                                        androidx.compose.runtime.d_2 composeRoot, int mask1) {
        i_2.g("html", html);
        i_2.g("onClick", onClick);
        androidx.compose.runtime.e_2 composer = composeRoot.r(-1398398302);
        // Flags telling which arguments changed since the last composition
        int dirty = (mask1 & 6) == 0 ? (composer.J(html) ? 4 : 2) | mask1 : mask1;
        if ((mask1 & 48) == 0) {
            dirty |= 16;
        }
        if ((mask1 & 384) == 0) {
            dirty |= 128;
        }
        if ((mask1 & 3072) == 0) {
            dirty |= composer.J(textAlignment) ? 2048 : 1024;
        }
        if ((mask1 & 24576) == 0) {
            dirty |= composer.l(onClick) ? 16384 : 8192;
        }
        // 9363 = 1+2+16+128+1024+8192, and matching 9362 needs bit 1 clear and the low flag in
        // every argument slot; e.g. html gets 4 when composer.J(html) is true, which fails the
        // test so the text is built in the else branch.
        if ((dirty & 9363) == 9362 && composer.u()) {
            composer.w();
        } else {
            composer.s0();
            // When bit 1 of mask1 is clear or composer.b0() is true, the passed color and
            // textStyle are replaced by LocalAppColors' linkColor and TextKt.a; otherwise the
            // passed ones are kept.
            if ((mask1 & 1) == 0 || composer.b0()) {
                // Defaults for color and text style come from the current theme
                color = ((AppColors) composer.h(LocalAppColors.colors)).linkColor();
                textStyle = (t_2) composer.h(TextKt.a);
                // 1008 covers the bits 16 through 512, clearing the color and textStyle slots on
                // both paths before the flag tests below.
                dirty &= ~1008;
            } else {
                composer.w();
                dirty &= ~1008;
            }
            composer.V();
            composer.K(650226557);
            // Made once, when composer.f() returns the empty marker; the same Q_2 then reaches
            // every LinkTapHandler and the ValueFunction, and LinkClickHandler ignores taps while
            // it holds null.
            Object layoutState = composer.f();
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            if (layoutState == empty) {
                layoutState = I_2.f(null);
                composer.C(layoutState);
            }
            Q_2 mutableState = (Q_2) layoutState;
            composer.U(false);
            composer.K(650230684);
            // True when composer.J(html) reported a change at the top or the link color changed.
            boolean htmlChanged = (dirty & 14) == 4 | composer.J(Long.valueOf(color));
            Object annotated = composer.f();
            // Both html and color key this cache, so a new color rebuilds the link styling.
            if (htmlChanged || annotated == empty) {
                // Flag 0 is FROM_HTML_MODE_LEGACY; text is fromHtml.toString(), so offsets from
                // getSpanStart and getSpanEnd index the same characters.
                Spanned fromHtml = Html.fromHtml(html, 0);
                i_2.f("fromHtml(...)", fromHtml);
                String text = fromHtml.toString();
                androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
                builder.e(text);
                URLSpan[] urlSpans = fromHtml.getSpans(0, fromHtml.length(), URLSpan.class);
                StyleSpan[] styleSpans = fromHtml.getSpans(0, fromHtml.length(), StyleSpan.class);
                int urlCount = urlSpans.length;
                int urlIndex = 0;
                // Each link's range gets a j with color, q_2.i and e1.f_2.c, then builder.b with
                // its url; e.g. "Tap <a href='u'>Go</a>" gives the text "Tap Go" with start 4 and
                // end 6.
                while (urlIndex < urlCount) {
                    URLSpan urlSpan = urlSpans[urlIndex];
                    int spanStart = fromHtml.getSpanStart(urlSpan);
                    int spanEnd = fromHtml.getSpanEnd(urlSpan);
                    String url = urlSpan.getURL();
                    j linkStyle = new j(color, 0L, q_2.i, null,
                            null, null, null,
                            0L, null, null,
                            null, 0L, e1.f_2.c, null, 61434);
                    builder.c(linkStyle, spanStart, spanEnd);
                    i_2.d(url);
                    builder.b(url, spanStart, spanEnd);
                    urlIndex++;
                }
                int styleCount = styleSpans.length;
                for (int styleIndex = 0; styleIndex < styleCount; styleIndex++) {
                    StyleSpan styleSpan = styleSpans[styleIndex];
                    int spanStart2 = fromHtml.getSpanStart(styleSpan);
                    int spanEnd2 = fromHtml.getSpanEnd(styleSpan);
                    // getStyle follows Typeface: 1 (BOLD) adds q_2.j_2, 2 (ITALIC) adds Y0.l_2(1),
                    // 3 (BOLD_ITALIC) adds both; 0 and any other value add no range.
                    int style = styleSpan.getStyle();
                    if (style != 1) {
                        if (style != 2) {
                            if (style == 3) {
                                builder.c(new j(0L,
                                                0L, q_2.j_2,
                                                new Y0.l_2(1), null, null,
                                                null, 0L, null, null,
                                                null, 0L, null,
                                                null, 65523), spanStart2, spanEnd2);
                            }
                        } else {
                            builder.c(new j(0L, 0L, null,
                                            new Y0.l_2(1), null, null,
                                            null, 0L, null, null,
                                            null, 0L, null,
                                            null, 65527),
                                    spanStart2, spanEnd2);
                        }
                    } else {
                        builder.c(new j(0L, 0L, q_2.j_2,
                                null, null, null,
                                null, 0L, null, null,
                                null, 0L, null,
                                null, 65531),
                                spanStart2, spanEnd2);
                    }
                }
                annotated = builder.h();
                composer.C(annotated);
            }
            androidx.compose.ui.text.a_2 annotatedString = (androidx.compose.ui.text.a_2) annotated;
            composer.U(false);
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            kotlin.Unit unit = p_2.a;
            composer.K(650285194);
            // 57344 masks onClick's slot, where 16384 means composer.l(onClick) returned true;
            // either that or composer.J(annotatedString) being true builds a new LinkTapHandler
            // with the current text and callback.
            boolean changed = composer.J(annotatedString) | ((57344 & dirty) == 16384);
            Object tapHandler = composer.f();
            if (changed || tapHandler == empty) {
                tapHandler = new LinkTapHandler(mutableState, annotatedString, onClick);
                composer.C(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            composer.U(false);
            androidx.compose.ui.b_2 modifier = F0.I_2.b(modifierCompanion, unit, handler);
            composer.K(650302648);
            // Only the empty marker triggers creation, because its sole input, mutableState, is
            // itself created once.
            Object onTextLayout = composer.f();
            if (onTextLayout == empty) {
                onTextLayout = new ValueFunction(2, mutableState);
                composer.C(onTextLayout);
            }
            l_2 layoutCallback = (l_2) onTextLayout;
            composer.U(false);
            // (dirty << 18) & 1879048192 moves textAlignment's slot to bits 28 to 30, e.g. 2048 <<
            // 18 = 536870912.
            TextKt.c(annotatedString, modifier, 0L, 0L, null, null, null, 0L, null, textAlignment, 0L, 0,
                    false, 0, 0, null, layoutCallback, textStyle, composer, (dirty << 18) & 1879048192, 1572864, 65020);
        }
        // composer.W() can return null, and then nothing is stored; otherwise d gets color and
        // textStyle as they stand after the branches above, so a rerun passes those values back.
        v_2 scope = composer.W();
        if (scope != null) {
            scope.d = new HtmlTextFunction(html, color,
                    textStyle, textAlignment, onClick, mask1);
        }
    }
}
