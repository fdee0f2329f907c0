package premium;

import app.upgrade.UpgradeUiModel;

import kotlinx.coroutines.flow.Flow;
import promo.SaleBannerState;

/**
 * The promotion banner's state holder, bound once in the application graph: the sale banner, whether
 * it offers its button, and whether the upgrade banner shows.
 */
public interface PromoBannerDelegate {
    Flow<SaleBannerState> getSaleBanner();

    Flow<Boolean> getShowPromoButton();

    Flow<Boolean> getShowUpgradeBanner();

    /** The promotion the upgrade screen shows: the sale in force, else the welcome offer. */
    UpgradeUiModel getUpgradeInfo();

    /** The user closed the sale banner: it stays hidden. */
    void closePromo();
}
