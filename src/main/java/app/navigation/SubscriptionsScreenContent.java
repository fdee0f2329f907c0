/*
 * Connects a SettingsManageSubscriptionsFragment to SubscriptionsScreen.SubscriptionsContent. It
 * builds three remembered actions over the fragment: SubscriptionsThunk(0), which calls
 * popBackStack, SubscriptionsNavigationThunk(0), which navigates to LoginRequired, and
 * SubscriptionsLinkThunk(0), which opens the subscriptions address. They are passed as onBack,
 * onClickChange and onClickCancel.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public final class SubscriptionsScreenContent implements Qe.p_2 {
    public final SettingsManageSubscriptionsFragment fragment;

    public SubscriptionsScreenContent(SettingsManageSubscriptionsFragment settingsManageSubscriptionsFragment) {
        this.fragment = settingsManageSubscriptionsFragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.u()) {
            // Each action lives in its own keyed group. A new thunk is stored with composer.C only
            // when composer.l(fragment) is true or composer.f() returns Composer.Companion.a;
            // otherwise the stored one is reused.
            composer.K(-498684385);
            SettingsManageSubscriptionsFragment fragment = this.fragment;
            boolean l = composer.l(fragment);
            Object f = composer.f();
            Object obj3 = Composer.Companion.a;
            if (l || f == obj3) {
                f = new SubscriptionsThunk(0, fragment);
                composer.C(f);
            }
            Qe.a_2 function0 = (Qe.a_2) f;
            composer.B();
            composer.K(-498679548);
            boolean l2 = composer.l(fragment);
            Object f2 = composer.f();
            if (l2 || f2 == obj3) {
                f2 = new SubscriptionsNavigationThunk(0, fragment);
                composer.C(f2);
            }
            Qe.a_2 function02 = (Qe.a_2) f2;
            composer.B();
            composer.K(-498667582);
            boolean l3 = composer.l(fragment);
            Object f3 = composer.f();
            if (l3 || f3 == obj3) {
                f3 = new SubscriptionsLinkThunk(0, fragment);
                composer.C(f3);
            }
            Qe.a_2 function03 = (Qe.a_2) f3;
            composer.B();
            // A changed value of 0 makes SubscriptionsContent compute each action's flag bits
            // itself through r.l.
            SubscriptionsScreen.SubscriptionsContent(function0, function02, function03, composer, 0);
            return Ee.p_2.a;
        }
        composer.w();
        return Ee.p_2.a;
    }
}
