/*
 * Compose content for the upgrade screen's banner. It collects the premium and promo-type flows
 * from the fragment's view model settings as state. It then shows a LibraryBanner image chosen by
 * which case holds, or shows nothing.
 */
package app.premium;

import app.banner.LibraryBannerKt;
import app.upgrade.UpgradeUiModel;

import com.torritra.core.premium.UpgradeFragment;
import com.torritra.core.premium.UpgradeViewModel;

public final class UpgradeBodyContent implements Qe.p_2 {
    public final UpgradeFragment fragment;

    public UpgradeBodyContent(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // When the low two bits of the second argument equal 2 and composer.u() returns true, only
        // composer.w() runs and no flow is collected.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            kotlin.reflect.KProperty<Object>[] kPropertyArr = UpgradeFragment.delegatedProperties;
            UpgradeFragment upgradeFragment = this.fragment;
            a0.k0_2 isPremium = androidx.lifecycle.compose.a_2.c(upgradeFragment.getViewModel().settings.isPremiumFlow(), composer);
            a0.k0_2 promoType = androidx.lifecycle.compose.a_2.c(upgradeFragment.getViewModel().settings.promoTypeFlow(), composer);
            // Premium users see the image of the static active promo, if one exists. Others see a
            // banner only when the promo type is exactly "special-welcome", and its image comes
            // from the promotions' upgrade info.
            if ((Boolean) isPremium.getValue()) {
                // Each composer.K here is closed by the composer.B in the same branch, and that
                // pairing must stay intact when a branch changes.
                composer.K(-267681379);
                upgradeFragment.getViewModel();
                UpgradeUiModel activePromo = UpgradeViewModel.getActivePromo();
                if (activePromo != null) {
                    LibraryBannerKt.LibraryBanner(activePromo.saleEventType.getUpgradeImageId(), composer, 0);
                }
                composer.B();
            } else {
                composer.K(-267408393);
                if (Re.i_2.b((String) promoType.getValue(), "special-welcome")) {
                    LibraryBannerKt.LibraryBanner(upgradeFragment.getViewModel().promotions.getUpgradeInfo().saleEventType.getUpgradeImageId(), composer, 0);
                }
                composer.B();
            }
        }
        return Ee.p_2.a;
    }
}
