package callbacks;

import com.torritra.feature.onboarding.RegisterFragment;

import app.insets.PurchaseDialogs;

/**
 * The registration form's privacy link (kind 2, the only kind made): opens the privacy page beside
 * the terms page that OnboardingClickAction opens.
 */
public final class FragmentCallback implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        PurchaseDialogs.openUrl(((RegisterFragment) this.target).requireActivity(), "https://www.languageapp.example/privacy/", null, 30);
        return Ee.p_2.a;
    }
}
