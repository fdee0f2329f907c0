/*
 * Provides two callbacks chosen by what target holds. As a player listener event, target is a
 * PlaybackInfo whose value and enabled fields are forwarded to onPlayerStateChanged. As a value
 * callback, target is the onboarding level fragment: it records the chosen level in
 * OnboardingState, logs a "registration level selected" analytics event, and navigates to one of
 * two destinations. Each entry point must be paired with its matching target type, or the cast
 * fails.
 */
package app.onboarding2;

import android.os.Bundle;

import analytics.Analytics;
import app.decor.ValueCallback;
import app.reflect.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.torritra.core.analytics.data.LqAnalyticsValues$LanguageLevels;
import com.torritra.feature.onboarding.OnboardingLevelFragment;
import levels.LevelList;
import listeners.PlayerListeners;
import navdirections.ResourceNavAction;
import app.ui2.ViewUtils;
import playback.PlaybackInfo;
import util.Utils;
import com.google.android.exoplayer2.Player;

public final class LevelSelectionHandler implements ValueCallback, PlayerListeners.Event
{
    public final Object target;

    public LevelSelectionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void invoke(Object o) {
        Player.Listener player = (Player.Listener) o;
        PlaybackInfo playbackInfo = (PlaybackInfo)target;
        player.onPlayerStateChanged(playbackInfo.value, playbackInfo.enabled);
    }

    @Override
    public void accept(Object data) {
        LevelList.Item data2 = (LevelList.Item)data;
        Intrinsics.checkNotNullParameter(data2, "data");
        OnboardingLevelFragment fragment = (OnboardingLevelFragment)target;
        // Calling getClass throws NullPointerException here if target is null.
        fragment.getClass();
        String languageCode = OnboardingState.languageCode;
        String s = data2.level;
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        // The level is saved before analytics is checked, so it stays saved even when the method
        // then throws.
        OnboardingState.learningLevel = s;
        Analytics analytics = fragment.analytics;
        if (analytics != null) {
            Bundle bundle = new Bundle();
            // "1", "3" and "5" have hash codes 49, 51 and 53, and the equals check confirms the
            // match. Example: level "3" has hash 51, equals "3", and maps to Intermediate1. Any
            // other value, including "1", keeps Beginner1.
            int hashCode = s.hashCode();
            String s2 = LqAnalyticsValues$LanguageLevels.Beginner1.getValue();
            if (hashCode != 49) {
                if (hashCode != 51) {
                    if (hashCode == 53 && s.equals("5")) {
                        s2 = LqAnalyticsValues$LanguageLevels.Advanced1.getValue();
                    }
                }
                else if (s.equals("3")) {
                    s2 = LqAnalyticsValues$LanguageLevels.Intermediate1.getValue();
                }
            }
            else {
                // The result is discarded, so "1" simply keeps the Beginner1 default.
                s.equals("1");
            }
            bundle.putString("Registration level", s2);
            Unit unit = Unit.INSTANCE;
            analytics.trackEvent("registration level selected", bundle);
            String currentLanguageCode = OnboardingState.languageCode;
            Utils utils = fragment.utils;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("utils");
                throw null;
            }
            // Compares the onboarding language with the one utils reports as current to pick the
            // destination.
            boolean c = currentLanguageCode.equals(utils.getCurrentLanguage());
            // Navigation destination ids.
            int id = 2131427430;
            if (c) {
                id = 2131427432;
            }
            else {
                // The session token is cleared only when the languages differ.
                OnboardingState.sessionToken = null;
            }
            ResourceNavAction action2 = new ResourceNavAction(id);
            ViewUtils.safeNavigate(FragmentUtils.findNavController(fragment), action2, null);
            return;
        }
        // Reached only when analytics is null. The uninitialised-property error is thrown after
        // the level has been saved.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
