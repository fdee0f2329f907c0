/*
 * Forwards a click to the stored TooltipCallback, invoking it with Kotlin's Unit.INSTANCE; the
 * clicked view is not passed on.
 */
package app.overlay;

import android.view.View;

import kotlin.Unit;

public final class TooltipClickListener implements View.OnClickListener {
    public final TooltipCallback callback;

    public TooltipClickListener(final TooltipCallback callback){
        this.callback = callback;
    }
    @Override
    public void onClick(View it) {

        callback.invoke(Unit.INSTANCE);
    }


}
