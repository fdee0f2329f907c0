/*
 * Builds Channel(capacity), dropping the mask and undelivered handler.
 */
package ig;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for the shrunk kotlinx.coroutines.channels.ChannelKt: a(capacity, mask, ..) is Channel(capacity). */
public final class e_2 {
    private e_2() {
    }

    public static <E> BufferedChannel<E> a(int capacity, int mask, Object onUndeliveredElement) {
        return (BufferedChannel<E>) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
