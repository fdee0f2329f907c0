/*
 * Holds a mutable map from header name to its list of values; the map stays null until assigned.
 */
package app.download2;

import java.util.List;
import java.util.Map;

public final class RequestHeaders {
    public Map<String, List<String>> headers;
}
