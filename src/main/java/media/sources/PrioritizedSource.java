/*
 * Pairs a URI array with a priority kept as text. getPriority parses that text through f_2.l on
 * every call and returns 0 whenever the parse yields null.
 */
package media.sources;

import D6.f_2;

import android.net.Uri;

public final class PrioritizedSource implements Source {
    public final Uri[] uris;
    public final String priorityText;

    public PrioritizedSource(String priorityText, Uri[] uris) {
        this.priorityText = priorityText;
        this.uris = uris;
    }

    @Override
    public final Uri[] getUris() {
        return uris;
    }

    @Override
    public final int getPriority() {
        Integer num = 0;
        Integer parsed = f_2.l(priorityText);
        return parsed != null ? parsed : num;
    }
}
