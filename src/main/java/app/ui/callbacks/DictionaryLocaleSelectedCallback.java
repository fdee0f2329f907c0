/*
 * Handles a dictionary-language choice during onboarding. The chosen item's code is recorded, an
 * analytics event carrying that code is tracked, and the fragment's nav controller then moves to
 * the next destination.
 */
package app.ui.callbacks;

import adapters.DictionaryLocaleAdapter;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.torritra.feature.onboarding.OnboardingDictionaryLocaleFragment;

import app.decor.ValueCallback;
import app.reflect.FragmentUtils;
import analytics.Analytics;
import app.navigation2.PlayerBundleFactory;
import app.onboarding2.OnboardingState;

public final class DictionaryLocaleSelectedCallback implements ValueCallback {

    public final Object fragment;

    public DictionaryLocaleSelectedCallback(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object arg) {
        DictionaryLocaleAdapter.LanguageItem languageItem = (DictionaryLocaleAdapter.LanguageItem)arg;
        kotlin.reflect.KProperty<Object>[] properties = OnboardingDictionaryLocaleFragment.DELEGATED_PROPERTIES;
        Re.i_2.g("languageItem", languageItem);
        // The held object must be an OnboardingDictionaryLocaleFragment, or this cast throws
        // ClassCastException before anything is tracked.
        OnboardingDictionaryLocaleFragment localeFragment = (OnboardingDictionaryLocaleFragment)fragment;
        String language = OnboardingState.sessionToken = languageItem.code;
        Analytics analytics = localeFragment.analytics;
        // If analytics was never set, the method ends at throw null, which raises a
        // NullPointerException, so no event is sent and no navigation happens.
        if (analytics == null) {
            Re.i_2.n("analytics");
            throw null;
        }

        // The event bundle holds a single entry, the selected code under the key "dictionary
        // language".
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("dictionary language", language));
        kotlin.Unit unit = Ee.p_2.a;
        analytics.trackEvent("registration dictionary language selected", bundle);
        // Navigation runs only after the event has been tracked.
        PlayerBundleFactory.navigateToResource(2131427430, FragmentUtils.findNavController(localeFragment), null);
    }
}
