/*
 * Implements a no-argument callback whose action depends on the type code fixed at construction
 * and works on the single target object it holds. Type 0 returns the target cast to
 * LessonCompleteFragment. Type 1 writes false into the target. Any other code treats the target as
 * a LoginFragment and navigates from it. That navigation path reads the fragment's utils field,
 * picks one of two destination ids by login state, and on the logged-out side first overwrites the
 * shared static OnboardingState.languageCode with the stored "language_code" value.
 */
package app.lessoncomplete;

import androidx.navigation.NavController;

import com.torritra.feature.onboarding.LoginFragment;
import com.torritra.feature.reader.stats.LessonCompleteFragment;

import app.navigation2.PlayerBundleFactory;
import app.onboarding2.OnboardingState;
import app.reflect.FragmentUtils;
import util.Utils;

// Each instance handles one of several callbacks, selected by type
public final class FragmentCallback implements Qe.a_2 {
    /**
     * Selects the branch in c(). Every value other than 0 and 1 takes the navigation branch, so
     * the target must fit the cast of whichever branch the code selects.
     */
    public final int type;
    public final Object target;

    public FragmentCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    kotlin.reflect.KProperty<Object>[] properties = LessonCompleteFragment.delegatedProperties;
                    return (LessonCompleteFragment) target;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    ((a0.Q_2) target).setValue(value);
                    return Ee.p_2.a;
                }
            default:
                {
                    LoginFragment fragment = (LoginFragment) target;
                    Utils utils = fragment.utils;
                    // A null utils field ends the call with a throw, so no navigation happens.
                    if (utils == null) {
                        Re.i_2.n("utils");
                        throw null;
                    }
                    NavController controller;
                    int destination;
                    if (utils.isLoggedIn()) {
                        String languageCode = OnboardingState.languageCode;
                        controller = FragmentUtils.findNavController(fragment);
                        destination = 2131427433;
                    } else {
                        String languageCode = OnboardingState.languageCode;
                        Utils currentUtils = fragment.utils;
                        if (currentUtils == null) {
                            Re.i_2.n("utils");
                            throw null;
                        }
                        OnboardingState.languageCode = currentUtils.getString("language_code");
                        controller = FragmentUtils.findNavController(fragment);
                        destination = 2131427434;
                    }
                    PlayerBundleFactory.navigateToResource(destination, controller, null);
                    return Ee.p_2.a;
                }
        }
    }
}
