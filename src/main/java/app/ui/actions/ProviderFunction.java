/*
 * Produces a value from c() according to the action code, with the target held as an Object and
 * cast in each branch. Code 0 returns the parent fragment of a LessonReviewMenuFragment. Code 1
 * pops the back stack of the NavController found from a ComposeView and returns Unit. Any other
 * code opens a fixed URL from a RegisterFragment's activity and returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import androidx.compose.ui.platform.ComposeView;

import androidx.navigation.Navigation;

import app.insets.PurchaseDialogs;

import com.torritra.feature.onboarding.RegisterFragment;
import com.torritra.feature.reader.settings.LessonReviewMenuFragment;

public final class ProviderFunction implements Qe.a_2 {

    public final int action;

    public final Object target;

    public ProviderFunction(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        Object obj = this.target;
        switch (this.action) {
            case 0:
                KProperty<Object>[] kPropertyArr = LessonReviewMenuFragment.$$delegatedProperties;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent fragment.
                return ((LessonReviewMenuFragment) obj).requireParentFragment();
            case 1:
                Navigation.findNavController((ComposeView) obj).popBackStack();
                return Unit.INSTANCE;
            default:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                PurchaseDialogs.openUrl(((RegisterFragment) obj).requireActivity(), "https://www.app-service.example/privacy/", null, 30);
                return Unit.INSTANCE;
        }
    }
}
