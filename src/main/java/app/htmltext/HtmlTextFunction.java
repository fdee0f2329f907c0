/*
 * Holds every argument of one RenderHtml call; q renders again by calling RenderHtml with the
 * stored values and the composer it receives.
 */
package app.htmltext;

import Qe.l_2;
import Qe.p_2;

import U0.t_2;

import a0.a0_2;

public final class HtmlTextFunction implements p_2 {
    public final String html;
    public final long color;
    public final t_2 textStyle;
    /**
     * Receives the textAlignment constructor argument and is passed back in that position.
     */
    public final e1.e_2 modifier;
    public final l_2 onClick;
    public final int changed;

    public HtmlTextFunction(String html, long color, t_2 textStyle, e1.e_2 textAlignment,
                            l_2 onClick, int changed) {
        this.html = html;
        this.color = color;
        this.textStyle = textStyle;
        this.modifier = textAlignment;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 sets the bit that RenderHtml tests before applying theme defaults, and
        // a0_2.a is applied to it first.
        HtmlRenderer.RenderHtml(this.html, this.color, this.textStyle, this.modifier, this.onClick, composer, a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
