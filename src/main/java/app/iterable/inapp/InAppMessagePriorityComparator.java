/*
 * Orders IterableInAppMessage objects ascending by their double field g. Equal values give 0, and
 * a NaN on either side gives 1.
 */
package app.iterable.inapp;

import com.iterable.iterableapi.IterableInAppMessage;

import java.util.Comparator;

public final class InAppMessagePriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        double priority = ((IterableInAppMessage) obj).g;
        double otherPriority = ((IterableInAppMessage) obj2).g;
        return priority < otherPriority ? -1 : priority == otherPriority ? 0 : 1;
    }
}
