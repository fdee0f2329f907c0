/*
 * Handles a fragment result for one of two fragment types, chosen by the kind given at
 * construction. Each call receives a request key and a Bundle. Kind 0 treats the held fragment as
 * a StartFragment and navigates away from it; any other kind treats it as a TokenFragment and may
 * select a meaning on its view model. Both paths return Ee.p_2.a.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenViewModel;
import com.torritra.ui.StartFragment;

import app.navigation2.PlayerBundleFactory;

public final class FragmentResultListenerFunction implements Qe.p_2 {
    /**
     * 0 selects the StartFragment branch and every other value selects the TokenFragment branch,
     * so the fragment passed in must match or the cast in q fails.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentResultListenerFunction(int type, Fragment fragment) {
        this.kind = type;
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object o, Object o1) {
        Fragment fragment = this.fragment;
        int kind = this.kind;
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        switch(kind) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] delegatedProperties = StartFragment.$$delegatedProperties;
                Re.i_2.g("requestKey", requestKey);
                Re.i_2.g("bundle", bundle);
                // Neither the request key nor the bundle contents are read here, so any result
                // delivered to this listener triggers the same navigation.
                PlayerBundleFactory.navigateToResource(2131427406, A9.e_2.g((StartFragment) fragment), null);
                return Ee.p_2.a;
            }
            default: {
                kotlin.reflect.KProperty<Object>[] delegatedProperties = TokenFragment.$$delegatedProperties;
                Re.i_2.g("requestKey", requestKey);
                Re.i_2.g("bundle", bundle);
                // Results under any other key are ignored. A missing "meaning" also does nothing,
                // and "shouldDismiss" is false when absent, since Bundle.getBoolean defaults to
                // false.
                if(requestKey.equals("dictionaryContentFragment")) {
                    TokenMeaning tokenMeaning = (TokenMeaning) bundle.getParcelable("meaning");
                    if(tokenMeaning != null) {
                        TokenViewModel.selectMeaning(((TokenFragment) fragment).getViewModel(), tokenMeaning, bundle.getBoolean("shouldDismiss"));
                    }
                }
                return Ee.p_2.a;
            }
        }
    }
}
