package premium;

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

    /** The user closed the sale banner: it stays hidden. */
    void closePromo();
}
