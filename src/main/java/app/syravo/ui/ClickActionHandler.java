package app.syravo.ui;

import app.insets.PurchaseDialogs;

import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler implements Function0<Unit> {
    // Selects which of the three actions this instance performs.
    public final int variant;
    public final Object $onClick;

    public ClickActionHandler(int variant, Object onClick) {
        this.variant = variant;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int variant = this.variant;
        Object target = this.$onClick;
        // Variant 0 needs a SyraVoCoursesFragment and triggers confirm. Variant 1 needs a
        // Function0 and invokes it. Any other variant needs an UpgradeTestFragment and opens a
        // fixed web page. A wrong target type throws ClassCastException.
        switch (variant) {
            case 0:
                SyraVoCoursesFragment.getViewModel((SyraVoCoursesFragment) target).onConfirmClicked();
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                PurchaseDialogs.openUrl(((UpgradeTestFragment) target).requireActivity(), "https://www.app.example/privacy/", null, 30);
                return Unit.INSTANCE;
        }
    }
}
