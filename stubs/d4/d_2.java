// Stand-in for Google Play Billing (not served): ProductDetails under its shrunk name d4.d_2: the product id, its subscription offers (h) and
// its one-time offer (a()).
package d4;

import java.util.List;

public final class d_2 {
    public final String productId;
    public final List<d_3> h;
    private final b_3 oneTimeOffer;

    public d_2(String productId, List<d_3> subscriptionOffers, b_3 oneTimeOffer) {
        this.productId = productId;
        this.h = subscriptionOffers;
        this.oneTimeOffer = oneTimeOffer;
    }

    /** getOneTimePurchaseOfferDetails. */
    public b_3 a() {
        return oneTimeOffer;
    }

    /** getProductId. */
    public String d() {
        return productId;
    }

    /** OneTimePurchaseOfferDetails: its offer token (a). */
    public static final class b_3 {
        public final String a;

        public b_3(String offerToken) {
            this.a = offerToken;
        }
    }

    /** SubscriptionOfferDetails: its offer token (a) and offer tags (c). */
    public static final class d_3 {
        public final String a;
        public final List<String> c;

        public d_3(String offerToken, List<String> offerTags) {
            this.a = offerToken;
            this.c = offerTags;
        }
    }
}
