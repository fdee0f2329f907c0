package app.upgrade;

import com.torritra.core.promotions.SaleEventType;

import org.joda.time.DateTime;

/** A promotion on the upgrade screen: the sale's type (its image and header) and when it ends. */
public final class UpgradeUiModel {
    public final SaleEventType saleEventType;
    /** The same sale type, under the name the upgrade image item reads. */
    public final SaleEventType info;
    public final DateTime endDate;

    public UpgradeUiModel(SaleEventType saleEventType, DateTime endDate) {
        this.saleEventType = saleEventType;
        this.info = saleEventType;
        this.endDate = endDate;
    }
}
