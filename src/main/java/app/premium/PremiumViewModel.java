package app.premium;

import androidx.lifecycle.ViewModel;

import premium.PurchaseDelegate;

/**
 * The go-premium prompt's view model: the products the store lists and the purchase of the one
 * picked, with the offer code in force. The billing client answers unpaid.
 */
public final class PremiumViewModel extends ViewModel {
    public final PurchaseDelegate billing;

    public PremiumViewModel(PurchaseDelegate billing) {
        this.billing = billing;
    }

    public final void onProductSelected(String productId) {
        billing.requestPurchase(productId, billing.getOfferCode().getValue());
    }
}
