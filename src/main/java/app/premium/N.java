package app.premium;

import analytics.Analytics;

import android.os.Bundle;

import androidx.compose.ui.graphics.painter.IconPainter;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.user.UserProfileSource;

import com.torritra.core.model.language.Language;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import premium.PurchaseDelegate;

/**
 * View model of the plans screen (UpgradeTestFragment) over the premium manager, the graph's
 * purchase delegate: billing gives the products, the offer code and the purchase state,
 * subscription the tier the store reports. Choosing a plan asks the delegate for its purchase.
 */
public final class N extends ViewModel {
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final PurchaseDelegate billing;
    public final PurchaseDelegate subscription;
    public final Languages languages;
    public final ProductIds productIds = new ProductIds();
    public final ProductIds products = productIds;
    /** The promotion's countdown: stopped while no promotion runs. */
    public final MutableStateFlow<IconPainter> iconPainter = StateFlowKt.MutableStateFlow(new IconPainter(0, 0, 0, 0, 15));

    public N(Analytics analytics, PurchaseDelegate premiumManager, UserProfileSource userSession, SavedStateHandle savedStateHandle) {
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
        this.billing = premiumManager;
        this.subscription = premiumManager;
        this.languages = new Languages(userSession);
        // The offer the screen was opened with (ActionToUpgradeTest's offer) picks the offers shown.
        String offer = savedStateHandle.get("offer");
        premiumManager.getOfferCode().setValue(offer == null ? "" : offer);
    }

    /** The plan with productId was chosen with the offer tagged offerCode: its purchase is asked for. */
    public final void onPlanSelected(String productId, String offerCode) {
        Bundle bundle = new Bundle();
        bundle.putString("product", productId);
        bundle.putString("offer", offerCode);
        analytics.logEvent("upgrade purchase started", bundle);
        billing.requestPurchase(productId, offerCode);
    }

    /** The language being learned, whose name the plans screen shows. */
    public static final class Languages {
        public final UserProfileSource userSession;

        public Languages(UserProfileSource userSession) {
            this.userSession = userSession;
        }

        public final StateFlow<Language> getActiveLanguage() {
            return userSession.observeCurrentLanguage();
        }
    }

    /** The store's ids of the three plans, under the names the screen and its plan handler use. */
    public static final class ProductIds {
        public static final String ONE_MONTH = "premium_1_month";
        public static final String SIX_MONTHS = "premium_6_months";
        public static final String TWELVE_MONTHS = "premium_12_months";

        public final String getMonthlyProductId() {
            return ONE_MONTH;
        }

        public final String getSixMonthProductId() {
            return SIX_MONTHS;
        }

        public final String getYearlyProductId() {
            return TWELVE_MONTHS;
        }

        public final String oneMonthProductId() {
            return ONE_MONTH;
        }

        public final String sixMonthProductId() {
            return SIX_MONTHS;
        }

        public final String twelveMonthProductId() {
            return TWELVE_MONTHS;
        }
    }
}
