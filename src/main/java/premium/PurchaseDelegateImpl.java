/*
 * Holds the purchase state as flows with fixed starting values: no products, the FREE tier, no
 * subscription, an empty offer code and SUCCESS status. requestPurchase sets the status to LOADING
 * and queues the product and offer for whoever collects purchaseRequests, which hands them to the
 * billing client. onPurchaseFailed sets the status to ERROR.
 */
package premium;

import billing.StoreProduct;

import com.torritra.core.data.domain.DataResource;
import com.torritra.core.premium.delegate.UpgradeTier;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The application graph's purchase delegate. The products and the subscription are what the store
 * reports (none while the billing client answers unpaid); a purchase asked for waits as LOADING
 * until the billing client answers.
 */
public final class PurchaseDelegateImpl implements PurchaseDelegate {
    public final MutableStateFlow<List<StoreProduct>> products = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow<UpgradeTier> upgradeTier = StateFlowKt.MutableStateFlow(UpgradeTier.FREE);
    public final MutableStateFlow<Boolean> optionEnabled = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<String> offerCode = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<DataResource.Status> purchaseStatus = StateFlowKt.MutableStateFlow(DataResource.Status.SUCCESS);
    /**
     * No replay and one buffered slot that drops the oldest, so tryEmit always succeeds; a
     * collector that falls behind gets only the newest request, and a request made with no
     * collector is lost.
     */
    public final MutableSharedFlow<Pair<String, String>> requests = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public StateFlow<List<StoreProduct>> getProducts() {
        return products;
    }

    @Override
    public StateFlow<Boolean> getOptionEnabled() {
        return optionEnabled;
    }

    @Override
    public MutableStateFlow<String> getOfferCode() {
        return offerCode;
    }

    @Override
    public StateFlow<DataResource.Status> getPurchaseStatus() {
        return purchaseStatus;
    }

    @Override
    public StateFlow<UpgradeTier> getUpgradeTier() {
        return upgradeTier;
    }

    @Override
    public boolean isFreeTrialEligible() {
        // Returns true on the first offer whose first pricing phase costs zero micros; for
        // example, phases priced 0 then 9990000 count as a trial. Products without offers, offers
        // without pricing info and empty phase lists are skipped.
        for (StoreProduct product : products.getValue()) {
            if (product.offers == null) {
                continue;
            }
            for (StoreProduct.OfferDetail offer : product.offers) {
                if (offer.pricingInfo != null && !offer.pricingInfo.phases.isEmpty() && offer.pricingInfo.phases.get(0).priceMicros == 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void requestPurchase(String productId, String offerCode) {
        // The status becomes LOADING before the request is emitted, so a screen watching both sees
        // the wait before the billing client acts.
        purchaseStatus.setValue(DataResource.Status.LOADING);
        requests.tryEmit(new Pair<>(productId, offerCode));
    }

    @Override
    public SharedFlow<Pair<String, String>> purchaseRequests() {
        return requests;
    }

    @Override
    public void onPurchaseFailed() {
        purchaseStatus.setValue(DataResource.Status.ERROR);
    }
}
