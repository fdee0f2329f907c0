/*
 * Picks an offer token for one product, builds the product parameters and optional replacement
 * data for an old purchase, then starts the purchase flow on the manager's billing client with the
 * manager's activity. The offer lookup, the params building and the update checks run in that
 * order inside run(). Each invalid combination throws IllegalArgumentException or
 * NullPointerException before the client is called.
 */
package billing;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzco;

import billing.support.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingFlowLauncher implements Runnable {
    /**
     * Its offer list h may be null, and a() may supply a one-time token that is copied into the
     * params when present.
     */
    public final d4.d_2 productDetails;
    /**
     * Must not be null, since run() reads its length; an empty string starts a fresh purchase
     * rather than an update.
     */
    public final String oldToken;
    public final PurchaseManager manager;
    public final String offerTag;

    public BillingFlowLauncher(d4.d_2 productDetails, String oldToken, PurchaseManager manager, String offerTag) {
        this.productDetails = productDetails;
        this.oldToken = oldToken;
        this.manager = manager;
        this.offerTag = offerTag;
    }

    @Override
    public final void run() {
        d4.d_2 productDetails = this.productDetails;
        Iterable offers = productDetails.h;
        String offerToken;
        // Prefer the offer carrying offerTag, else the first offer without tags.
        lookup: {
            if (offers != null) {
                Iterator iterator = offers.iterator();
                Object offer;
                // Scans for the first offer whose tag list c contains offerTag; offer ends as null
                // when none does.
                do {
                    if (!iterator.hasNext()) {
                        offer = null;
                        break;
                    }
                    offer = iterator.next();
                } while (!((d4.d_2.d_3) offer).c.contains(offerTag));
                d4.d_2.d_3 taggedOffer = (d4.d_2.d_3) offer;
                if (taggedOffer != null) {
                    offerToken = taggedOffer.a;
                    // A tagged offer with a null token does not end the lookup; control falls
                    // through to the base-offer search.
                    if (offerToken != null) {
                        break lookup;
                    }
                }
            }
            // The fallback takes the first offer with an empty tag list; with h null or no such
            // offer, the token stays null.
            Iterable allOffers = productDetails.h;
            if (allOffers != null) {
                Iterator iterator = allOffers.iterator();
                Object offer;
                do {
                    if (!iterator.hasNext()) {
                        offer = null;
                        break;
                    }
                    offer = iterator.next();
                } while (!((d4.d_2.d_3) offer).c.isEmpty());
                d4.d_2.d_3 baseOffer = (d4.d_2.d_3) offer;
                if (baseOffer != null) {
                    offerToken = baseOffer.a;
                } else {
                    offerToken = null;
                }
            } else {
                offerToken = null;
            }
        }
        d4.c_2.a_2 productParams;
        if (offerToken != null && offerToken.length() != 0) {
            d4.c_2.a_2.a_3 paramsBuilder = new d4.c_2.a_2.a_3();
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String oneTimeToken = productDetails.a().a;
                if (oneTimeToken != null) {
                    paramsBuilder.b = oneTimeToken;
                }
            }
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            // Overwrites any one-time token set just above, so the chosen offer token always wins.
            paramsBuilder.b = offerToken;
            if (paramsBuilder.a == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            productParams = new d4.c_2.a_2(paramsBuilder);
        } else {
            // Without an offer token, only the one-time token can fill b, so a product that has an
            // offer list but no one-time token makes the check below throw NullPointerException.
            d4.c_2.a_2.a_3 paramsBuilder = new d4.c_2.a_2.a_3();
            paramsBuilder.a = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String oneTimeToken = productDetails.a().a;
                if (oneTimeToken != null) {
                    paramsBuilder.b = oneTimeToken;
                }
            }
            d4.d_2 details = paramsBuilder.a;
            if (details == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            if (details.h != null && paramsBuilder.b == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            productParams = new d4.c_2.a_2(paramsBuilder);
        }
        List list = A9.e_2.i(productParams);
        d4.c_2.b_2.a_2 updateBuilder = new d4.c_2.b_2.a_2();
        boolean defaultFlag = false;
        updateBuilder.c = 0;
        // Replacement mode starts at 0 and b at true; b being true keeps the final
        // missing-old-token check from throwing when no old token is given.
        updateBuilder.b = true;
        ArrayList paramsList = new ArrayList<>(list);
        String oldToken = this.oldToken;
        // A non-empty old token turns the flow into an update of that purchase.
        if (oldToken.length() > 0) {
            int i;
            // oldToken is non-empty here, so i is 1 and TextUtils.isEmpty(null) is true; neither
            // check below can throw.
            if (TextUtils.isEmpty(oldToken) && TextUtils.isEmpty(null)) {
                i = 0;
            } else {
                i = 1;
            }
            boolean empty = TextUtils.isEmpty(null);
            if (i != 0 && !empty) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (i == 0 && empty) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            d4.c_2.b_2 update = new d4.c_2.b_2();
            update.a = oldToken;
            // A fresh builder replaces the first one, carrying the old token as a and mode 5 as c.
            update.b = 5;
            updateBuilder = new d4.c_2.b_2.a_2();
            updateBuilder.a = update.a;
            updateBuilder.c = update.b;
        }
        PurchaseManager manager = this.manager;
        d4.b_2 billingClient = manager.billingClient;
        boolean empty = paramsList.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        paramsList.forEach(new z_2());
        d4.c_2 flowParams = new d4.c_2();
        // Flag a is true only when the first product's d() is non-empty; empty is false here
        // because the empty case already threw.
        flowParams.a = !empty && !((d4.c_2.a_2) paramsList.get(0)).a.d().isEmpty() ? true : defaultFlag;
        boolean empty1 = TextUtils.isEmpty(updateBuilder.a);
        int i = 1;
        // i is 1 exactly when the builder holds an old token; without one, b being true prevents
        // the missing-token exception.
        if (empty1 && TextUtils.isEmpty(null)) {
            i = 0;
        }
        boolean empty2 = TextUtils.isEmpty(null);
        if (i != 0 && !empty2) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        if (!updateBuilder.b && i == 0 && empty2) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        d4.c_2.b_2 updateParams = new d4.c_2.b_2();
        updateParams.a = updateBuilder.a;
        updateParams.b = updateBuilder.c;
        flowParams.b = updateParams;
        // d gets a new empty list, and c gets the product params passed through zzco.A.
        flowParams.d = new ArrayList<>();
        flowParams.c = zzco.A(paramsList);
        // The client is only reached after every check above has passed.
        billingClient.d(manager.activity, flowParams);
    }
}
