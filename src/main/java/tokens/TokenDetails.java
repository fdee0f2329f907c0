package tokens;

import java.util.Map;

/** Where a token stands in the page's text (its start and end offsets) and the extras it carries. */
public final class TokenDetails {
    public final int start;
    public final int end;
    public final Map extras;

    public TokenDetails(int start, int end, Map extras) {
        this.start = start;
        this.end = end;
        this.extras = extras;
    }
}
