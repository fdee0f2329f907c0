/*
 * Wraps UpgradeOverlayBody for the fragment inside AppTheme.AppThemeContent. When the low two bits
 * of the second argument equal 2 and composer.u() is true, it only calls composer.w().
 */
package app.premium;

import app.theme.AppTheme;

import com.torritra.core.premium.UpgradeFragment;

public final class UpgradeOverlayContent implements Qe.p_2 {
    public final UpgradeFragment fragment;

    public UpgradeOverlayContent(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.AppThemeContent(false, i0.a_2.b(1640805739, new UpgradeOverlayBody(this.fragment), composer), composer, 48);
        }
        return Ee.p_2.a;
    }
}
