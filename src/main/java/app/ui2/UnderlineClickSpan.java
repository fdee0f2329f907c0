/*
 * Clickable text span that always draws underlined and runs an optional callback on click.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnderlineClickSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public UnderlineClickSpan(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Function0<Unit> function0 = this.callback;
        // A null callback is allowed; the click is then ignored.
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // Only the underline flag is set; colour and other paint settings stay as the TextPaint
        // supplied them.
        ds.setUnderlineText(true);
    }
}
