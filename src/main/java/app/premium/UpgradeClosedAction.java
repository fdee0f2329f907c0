/*
 * Qe.a_2 action whose c() publishes an empty result under "upgradeClosed" from the stored
 * FreeTrialFragment and then pops that fragment's navigation back stack.
 */
package app.premium;

import android.os.Bundle;

import com.torritra.core.premium.FreeTrialFragment;

import androidx.fragment.app.FragmentKt;
import app.reflect.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpgradeClosedAction implements Qe.a_2 {
    public final FreeTrialFragment $fragment;

    public UpgradeClosedAction(FreeTrialFragment freeTrialFragment) {
        this.$fragment = freeTrialFragment;
    }

    @Override
    public final Object c() {
        // The bundle is always empty; a listener receives only the "upgradeClosed" key.
        Bundle bundle = new Bundle();
        // The result is posted before popBackStack runs, while the fragment is still on the back
        // stack.
        FragmentKt.setFragmentResult(this.$fragment, "upgradeClosed", bundle);
        FragmentUtils.findNavController(this.$fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
