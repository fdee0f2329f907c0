package json;

import com.squareup.moshi.JsonAdapter;

/** The app's own JSON adapter factories, consulted before all others. */
public final class JsonAdapterFactories {
    /** Pairs travel as two-element arrays. */
    public static final JsonAdapter.Factory DEFAULT = new PairJsonAdapterFactory();
}
