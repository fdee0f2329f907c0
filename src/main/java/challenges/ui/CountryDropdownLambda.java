package challenges.ui;

import androidx.compose.runtime.Composer;

import com.torritra.feature.challenges.ChallengeComposablesKt;

import java.util.ArrayList;

/**
 * Restart lambda that calls CountryDropdown again with the modifier, countries, selected country
 * and selection callback captured at construction.
 */
public final class CountryDropdownLambda implements Qe.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ArrayList countries;
    public final String selectedCountry;
    public final Qe.l_2 onCountrySelected;
    public final int changedFlags;

    public CountryDropdownLambda(androidx.compose.ui.Modifier modifier, ArrayList countries, String selectedCountry, Qe.l_2 onCountrySelected, int changedFlags) {
        this.modifier = modifier;
        this.countries = countries;
        this.selectedCountry = selectedCountry;
        this.onCountrySelected = onCountrySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming int is ignored; the stored flags get the lowest bit set before they are
        // passed on.
        int changed = this.changedFlags | 1;
        ChallengeComposablesKt.CountryDropdown(this.modifier, this.countries, this.selectedCountry, this.onCountrySelected, composer, a0.a0_2.a(changed));
        return Ee.p_2.a;
    }
}
