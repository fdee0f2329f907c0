package premium;

import billing.StoreProduct;

import com.torritra.core.data.domain.DataResource;
import com.torritra.core.premium.delegate.UpgradeTier;

import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The purchase flow's state holder, bound once in the application graph: the products the store
 * lists, the subscription it reports, the offer code in force and the state of the purchase asked
 * for. Purchases go through the billing client, which answers unpaid.
 */
public interface PurchaseDelegate {
    StateFlow<List<StoreProduct>> getProducts();

    /** Whether a subscription is in force: the plans give way to the subscriber's options. */
    StateFlow<Boolean> getOptionEnabled();

    MutableStateFlow<String> getOfferCode();

    /** Whether a subscription is in force, as the upgrade screen reads it. */
    default StateFlow<Boolean> isPremiumFlow() {
        return getOptionEnabled();
    }

    /** The offer code in force ("special-welcome" for the welcome offer), as the upgrade screen reads it. */
    default StateFlow<String> promoTypeFlow() {
        return getOfferCode();
    }

    StateFlow<DataResource.Status> getPurchaseStatus();

    StateFlow<UpgradeTier> getUpgradeTier();

    /** Whether a product the store lists offers a free first phase. */
    boolean isFreeTrialEligible();

    /** A purchase of productId with the offer tagged offerCode is asked for: the screen hands it to the billing client. */
    void requestPurchase(String productId, String offerCode);

    SharedFlow<Pair<String, String>> purchaseRequests();

    /** The billing client could not start the purchase. */
    void onPurchaseFailed();
}
