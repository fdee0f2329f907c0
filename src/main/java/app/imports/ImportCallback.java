package app.imports;

import android.os.Bundle;

import com.torritra.core.analytics.data.LqAnalyticsValues$PushEnabledSource;
import com.torritra.core.premium.UpgradeFragment;
import com.torritra.feature.imports.ImportsModule;
import com.torritra.ui.MainActivity;

/**
 * One callback type whose c() runs one of three actions on a captured target and returns that
 * action's result.
 */
public final class ImportCallback implements Qe.a_2 {
    public final int lambdaId;
    public final Object target;

    public ImportCallback(int lambdaId, Object target) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object c() {
        // The id selects which of the merged callbacks runs on the captured target.
        switch (this.lambdaId) {
            // Id 0 needs an ImportsModule target and returns whatever provide gives for a freshly
            // built K9.a_2.
            case 0:
                K9.a_2 builder = new K9.a_2();
                ImportsModule module = (ImportsModule) this.target;
                module.getClass();
                return ImportsModule.provide(builder);
            // Id 1 needs a MainActivity target and logs the push-enabled event, tagged with the
            // DailyGoal source value.
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("push enabled source", LqAnalyticsValues$PushEnabledSource.DailyGoal.getValue());
                ((MainActivity) this.target).getAnalytics().logEvent("Push notifications enabled", bundle);
                return Ee.p_2.a;
            // Every other id is treated as the upgrade case, so the target must be an
            // UpgradeFragment or the cast fails.
            default:
                kotlin.reflect.KProperty<Object>[] delegatedProperties = UpgradeFragment.$$delegatedProperties;
                ((UpgradeFragment) this.target).closeUpgrade();
                return Ee.p_2.a;
        }
    }
}
