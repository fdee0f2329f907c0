/*
 * Button-content lambda that picks a label string by user type and draws it with the theme's
 * button text style and text color, or skips when nothing changed. For FreeTrial the label also
 * depends on whether the plan at the position from index.d() has a free trial.
 */
package app.premium;

import androidx.compose.material3.TextKt;

import com.torritra.core.premium.UpgradeUserType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme2.AppTheme;
import plans.UpgradePlan;

public final class UpgradeButtonContent implements Qe.q_2 {

    public final UpgradeUserType userType;

    public final List<UpgradePlan> steps;

    public final a0.O_2 index;

    public UpgradeButtonContent(UpgradeUserType userType, List<UpgradePlan> steps, a0.O_2 index) {
        super();
        this.userType = userType;
        this.steps = steps;
        this.index = index;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        E.q_2 buttonScope = (E.q_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Re.i_2.g("$this$Button", buttonScope);
        // Skip only when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 ||
                !composer.u()) {
            // Default label, kept for Free and for FreeTrial when the chosen plan has no free
            // trial.
            int textRes = 2132084631;
            switch (this.userType) {
                case Free:
                    break;
                case Premium:
                    textRes = 2132084633;
                    break;
                case Downgrade:
                    textRes = 2132084089;
                    break;
                case FreeTrial: {
                    // An int outside steps makes List.get throw here.
                    int selected = this.index.d();
                    if (this.steps.get(selected).hasFreeTrial) {
                        textRes = 2132084612;
                    }
                    break;
                }
                // Reached for any UpgradeUserType constant not listed above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str = Q0.g_2.b(composer, textRes);
            U0.t_2 style = AppTheme.typography(composer).buttonText;
            // Text color is read from the composer under LocalAppColors.key; the style comes from
            // AppTheme typography.
            TextKt.b(str, null, ((AppColors) composer.h(LocalAppColors.key)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }

}
