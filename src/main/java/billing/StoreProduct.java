package billing;

import java.util.ArrayList;
import java.util.List;

/**
 * A subscription product as the store lists it (the billing client's product details): its id and
 * its offers, each with its tags and its pricing phases.
 */
public final class StoreProduct {
    public final String productId;
    public final List<OfferDetail> offers;

    public StoreProduct(String productId, List<OfferDetail> offers) {
        this.productId = productId;
        this.offers = offers;
    }

    /** One offer of the product: the tags it is found by and its pricing. */
    public static final class OfferDetail {
        public final List<String> offerTags;
        public final PricingInfo pricingInfo;

        public OfferDetail(List<String> offerTags, PricingInfo pricingInfo) {
            this.offerTags = offerTags;
            this.pricingInfo = pricingInfo;
        }
    }

    /** The offer's pricing phases in the order they are billed. */
    public static final class PricingInfo {
        public final ArrayList<PricePhase> phases;

        public PricingInfo(ArrayList<PricePhase> phases) {
            this.phases = phases;
        }
    }

    /** One pricing phase: the price in micros of its currency and its ISO 8601 billing period. */
    public static final class PricePhase {
        public final long priceMicros;
        public final String currencyCode;
        public final String billingPeriod;

        public PricePhase(long priceMicros, String currencyCode, String billingPeriod) {
            this.priceMicros = priceMicros;
            this.currencyCode = currencyCode;
            this.billingPeriod = billingPeriod;
        }
    }
}
