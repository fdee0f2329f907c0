/*
 * Stores two Space views. The constructor's beginSpacer parameter becomes the startSpacer field.
 */
package app.ui.binding;

import P2.a_2;

import android.widget.Space;

public final class SpacerPairBinding implements a_2 {
    public final Space startSpacer;
    public final Space endSpacer;

    public SpacerPairBinding(Space beginSpacer, Space endSpacer) {
        this.startSpacer = beginSpacer;
        this.endSpacer = endSpacer;
    }
}
