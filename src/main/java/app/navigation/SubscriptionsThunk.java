/*
 * Parameterless action whose result depends on type. Type 0 calls popBackStack for a
 * SettingsManageSubscriptionsFragment, 1 returns k0_2.getValue() as a float, and 2 computes a
 * LanguageGoal progress ratio. Type 3 sends the Course section event to a Qe.l_2, and the default
 * invokes a Function0.
 */
package app.navigation;

import a0.k0_2;

import app.statistics.ui.LanguageGoal;

import com.torritra.feature.imports.ImportEvent;
import com.torritra.feature.imports.data.UserImportDetailType;
import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public final class SubscriptionsThunk implements Qe.a_2 {
    public final int type;
    public final Object target;

    public SubscriptionsThunk(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0: {
                A9.e_2.g((SettingsManageSubscriptionsFragment) this.target).popBackStack();
                return Ee.p_2.a;
            }
            case 1:
                // The held value must be a Number, and its floatValue is returned boxed.
                return ((Number) ((k0_2) this.target).getValue()).floatValue();
            case 2: {
                LanguageGoal languageGoal = (LanguageGoal) this.target;
                // Float division: progress 3 and goal 4 give 0.75. A goal of 0 yields Infinity, or
                // NaN when progress is also 0, rather than an exception.
                return (float) languageGoal.progress / (float) languageGoal.goal;
            }
            case 3: {
                ImportEvent.OnSectionSelected event = new ImportEvent.OnSectionSelected(UserImportDetailType.Course);
                ((Qe.l_2) this.target).a(event);
                return Ee.p_2.a;
            }
            // Any type other than 0 to 3 runs the target (a Function0, shrunk or not).
            default: {
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return Ee.p_2.a;
            }
        }
    }
}
