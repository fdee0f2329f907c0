package promo;

import com.torritra.core.promotions.SaleEventType;

/**
 * The sale banner of the More hub and the library: shown while a sale of eventType is in force and
 * the user has not closed it, with the seconds left until it ends.
 */
public final class SaleBannerState {
    public final boolean visible;
    public final SaleEventType eventType;
    public final long secondsLeft;

    public SaleBannerState(boolean visible, SaleEventType eventType, long secondsLeft) {
        this.visible = visible;
        this.eventType = eventType;
        this.secondsLeft = secondsLeft;
    }

    /** No sale: the banner is hidden. */
    public SaleBannerState(long secondsLeft) {
        this(false, null, secondsLeft);
    }
}
