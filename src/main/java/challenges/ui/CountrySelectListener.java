package challenges.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps a picked country name (the second of a pair) back to its code (the first): the name goes into
 * countryState for the dropdown to show, the code to onCountrySelected. A name that no pair holds
 * changes nothing.
 */
public final class CountrySelectListener implements Function1<String, Unit> {
    public final Function1<String, Unit> onCountrySelected;
    public final List<Pair<String, String>> countries;
    public final MutableState<String> countryState;

    public CountrySelectListener(Function1<String, Unit> onCountrySelected, List<Pair<String, String>> countries, MutableState<String> countryState) {
        this.onCountrySelected = onCountrySelected;
        this.countries = countries;
        this.countryState = countryState;
    }

    @Override
    public Unit invoke(String name) {
        for (Pair<String, String> country : countries) {
            if (country.getSecond().equals(name)) {
                countryState.setValue(name);
                onCountrySelected.invoke(country.getFirst());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
