/*
 * Runs one of two actions chosen by index: 0 passes the terms address to PurchaseDialogs.openUrl
 * for a LoginFragment, and any other index returns the held fragment as a PlaylistAddFragment
 * instead of Unit.
 */
package app.onboarding2;

import androidx.fragment.app.Fragment;

import com.torritra.feature.onboarding.LoginFragment;
import com.torritra.feature.playlist.PlaylistAddFragment;

import app.insets.PurchaseDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class TermsLinkAction implements Function0 {
    public final int index;
    public final Fragment fragment;

    public TermsLinkAction(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0: {
                LoginFragment fragment = (LoginFragment)this.fragment;
                // fragment.V() is passed along with the fixed terms address, null and 30.
                PurchaseDialogs.openUrl(fragment.V(), "https://www.app.example/terms/", null, 30);
                return Unit.INSTANCE;
            }
            default: {
                Fragment featureFragment = this.fragment;
                KProperty<Object>[] properties = PlaylistAddFragment.delegatedProperties;
                // Fails with ClassCastException unless the held fragment is a PlaylistAddFragment.
                return (PlaylistAddFragment) featureFragment;
            }
        }
    }
}
