/*
 * Zero-argument action whose effect depends on kind: 0 invokes a stored callback, 1 opens the
 * terms page from a fragment's activity, and any other value sets a stored state to true; every
 * path returns Unit.
 */
package app.statistics.ui;

import app.insets.PurchaseDialogs;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.torritra.core.premium.UpgradeTestFragment;

public final class ClickAction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public ClickAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object c() {
        // target must have the type that matches kind; any mismatch fails with a
        // ClassCastException at the cast, and kind 1 also needs the fragment attached for
        // requireActivity.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                PurchaseDialogs.openUrl(((UpgradeTestFragment) this.target).requireActivity(), "https://www.app.example/terms/", null, 30);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
