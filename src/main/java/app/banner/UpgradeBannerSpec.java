/*
 * Captures the four arguments of one PlanLabel call and replays it when invoked with a composer.
 */
package app.banner;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

public final class UpgradeBannerSpec implements Function2 {
    public final String title;
    public final boolean topAction;
    public final boolean visible;
    public final boolean highlighted;
    public final int changed;

    public UpgradeBannerSpec(String title, boolean topAction, boolean visible, boolean highlighted, int changed) {
        this.title = title;
        this.topAction = topAction;
        this.visible = visible;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 in the stored changed word marks the replayed call so its skip test does
        // not pass.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        UpgradeCardKt.PlanLabel(this.title, this.topAction, this.visible, this.highlighted, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
