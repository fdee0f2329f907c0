package filters;

import android.os.Bundle;

/** The search filter screen's navigation arguments: the argument its selections list values for (the language). */
public final class SearchFilterState {
    public final String argument;

    public SearchFilterState(String argument) {
        this.argument = argument;
    }

    public static SearchFilterState fromBundle(Bundle bundle) {
        return new SearchFilterState(bundle.getString("argument", ""));
    }
}
