package app.syravo.ui;

import androidx.compose.runtime.Composer;

import androidx.fragment.app.Fragment;

import app.premium.UpgradeTestContent;
import app.theme.AppTheme;

import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.feature.challenges.syravo.SyraVoCoursesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentContentComposable implements Function2<Composer, Integer, Unit> {
    public final Fragment $this_FragmentContentComposable;
    // 0 renders the book challenge screen, any other value the upgrade screen.
    public final int variant;

    public FragmentContentComposable(int variant, Fragment fragment) {
        this.variant = variant;
        this.$this_FragmentContentComposable = fragment;
    }

    /**
     * $this_FragmentContentComposable must be a SyraVoCoursesFragment for variant 0 and an
     * UpgradeTestFragment otherwise. A mismatched type throws ClassCastException only when this
     * body runs, not at construction.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer flags) {
        switch (this.variant) {
            case 0:
                // Both branches use the same skip test: when the low two flag bits equal 2 and
                // composer.u() returns true, only composer.w() runs. Otherwise the screen is
                // wrapped in AppThemeContent with false and 48.
                if ((flags.intValue() & 3) != 2 || !composer.u()) {
                    AppTheme.AppThemeContent(false, i0.a_2.b(-1698385113, new SyraVoContent((SyraVoCoursesFragment) this.$this_FragmentContentComposable), composer), composer, 48);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
            default:
                if ((flags.intValue() & 3) != 2 || !composer.u()) {
                    AppTheme.AppThemeContent(false, i0.a_2.b(-907596885, new UpgradeTestContent((UpgradeTestFragment) this.$this_FragmentContentComposable), composer), composer, 48);
                } else {
                    composer.w();
                }
                return Unit.INSTANCE;
        }
    }
}
