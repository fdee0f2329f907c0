/*
 * Maps an Integer index to a key. Kind 0 returns the label of the StatAllItem at that index; any
 * other kind returns the messageId from that EmbeddedMessage's metadata.
 */
package app.statistics.ui;

import app.model.EmbeddedMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemKeyFunction implements Function1 {
    public final int kind;
    public final List target;

    public LazyItemKeyFunction(int kind, List data) {
        this.kind = kind;
        this.target = data;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                return ((StatAllItem) this.target.get(intValue)).label;
            default:
                // This branch needs target to be an ArrayList; any other List type throws
                // ClassCastException.
                return ((EmbeddedMessage) ((ArrayList) this.target).get(intValue)).metadata.messageId;
        }
    }
}
