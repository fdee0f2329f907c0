/*
 * Callback contract through which a RegisterFragment instance is handed to the implementer.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.RegisterFragment;

public interface RegisterFragmentCallback {
    void bindFragment(RegisterFragment registerFragment);
}
