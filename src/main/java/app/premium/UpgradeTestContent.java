/*
 * Renders the subscription screen for an UpgradeTestFragment. invoke reads seven view-model flows,
 * derives the user type and title from the subscription tier, turns store products into
 * ChallengeSummary plan cards and hands them, with four callbacks, to
 * PremiumComposablesKt.SubscriptionScreen. Each card's price comes from the product offer tagged
 * with the current offer code, or else from an untagged offer. The six-month and yearly cards show
 * a discount measured against the monthly price. An empty product list yields three fixed cards
 * instead, and the cards are sorted by a yearly, monthly, six-month id list and cut to the first
 * two.
 */
package app.premium;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import app.banner.ChallengeSummary;

import kotlin.Unit;

import billing.StoreProduct;

import app.syravo.ui.ClickActionHandler;
import app.syravo.ui.PlanSelectionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.torritra.core.data.domain.DataResource;
import com.torritra.core.model.language.Language;
import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.core.premium.UpgradeUserType;
import com.torritra.core.premium.delegate.UpgradeTier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.notifications.FragmentSupplier;

import promo.DefaultPromo;
import androidx.compose.ui.graphics.painter.IconPainter;

import kotlin.reflect.KProperty;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.statistics.ui.ClickAction;

import app.text.LanguageTextUtils;

/**
 * Keeps only the fragment. Every invoke reads its view model, strings and context afresh, and no
 * other field holds state between calls.
 */
public final class UpgradeTestContent implements Function2 {
    public final UpgradeTestFragment fragment;

    public UpgradeTestContent(UpgradeTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            KProperty<Object>[] delegatedProperties = UpgradeTestFragment.delegatedProperties;
            UpgradeTestFragment upgradeTestFragment = fragment;
            // Turns the language, product, option-enabled, icon, tier, offer-code and
            // purchase-status flows into State objects. The tier, offer code and status calls also
            // pass FREE, an empty string and SUCCESS, and all later reads go through getValue on
            // these objects.
            State languageState = FlowExtKt.c(upgradeTestFragment.getViewModel().languages.getActiveLanguage(), composer);
            State productsState = FlowExtKt.c(upgradeTestFragment.getViewModel().billing.getProducts(), composer);
            State optionEnabledState = FlowExtKt.c(upgradeTestFragment.getViewModel().billing.getOptionEnabled(), composer);
            State iconPainterState = FlowExtKt.c(upgradeTestFragment.getViewModel().iconPainter, composer);
            State tierState = FlowExtKt.a(upgradeTestFragment.getViewModel().subscription.getUpgradeTier(), UpgradeTier.FREE, composer, 48);
            MutableState offerCodeState = FlowExtKt.a(upgradeTestFragment.getViewModel().billing.getOfferCode(), "", composer, 48);
            State statusState = FlowExtKt.a(upgradeTestFragment.getViewModel().billing.getPurchaseStatus(), DataResource.Status.SUCCESS, composer, 48);
            // PREMIUM_1_MONTH and PREMIUM_6_MONTH map to Premium, and PREMIUM_YEAR maps to
            // Downgrade. Any other tier becomes FreeTrial when billing reports trial eligibility,
            // and Free otherwise. The result chooses the yearly card's badge text and is passed to
            // SubscriptionScreen.
            UpgradeTier currentTier = (UpgradeTier) tierState.getValue();
            UpgradeUserType upgradeUserType;
            switch (currentTier) {
                case PREMIUM_1_MONTH:
                case PREMIUM_6_MONTH:
                    upgradeUserType = UpgradeUserType.Premium;
                    break;
                case PREMIUM_YEAR:
                    upgradeUserType = UpgradeUserType.Downgrade;
                    break;
                default:
                    if (upgradeTestFragment.getViewModel().billing.isFreeTrialEligible()) {
                        upgradeUserType = UpgradeUserType.FreeTrial;
                        break;
                    }
                    upgradeUserType = UpgradeUserType.Free;
                    break;
            }
            String title;
            // Yearly subscribers get one title string and every other tier gets another.
            // checkNotNull throws if getString returned null.
            if ((UpgradeTier) tierState.getValue() == UpgradeTier.PREMIUM_YEAR) {
                title = upgradeTestFragment.getString(2132084089);
            } else {
                title = upgradeTestFragment.getString(2132084587);
            }
            Intrinsics.checkNotNull(title);
            composer.K(-164734122);
            boolean changedInstance = composer.l(upgradeTestFragment);
            Object rememberedValue = composer.f();
            Object empty = Composer.Companion.getEmpty();
            // A new FragmentSupplier is built only when composer.l returns true for the fragment
            // or composer.f returns Composer's empty marker, and it is then handed to composer.C.
            // Otherwise the object returned by composer.f is used unchanged as the start-trial
            // callback.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new FragmentSupplier(1, upgradeTestFragment);
                composer.C(rememberedValue);
            }
            Function0 onStartTrial = (Function0) rememberedValue;
            composer.B();
            Context requireContext = upgradeTestFragment.requireContext();
            Language language = (Language) languageState.getValue();
            String languageCode;
            // A missing language, or a language without a code, falls back to "en" before the
            // display name is looked up.
            if (language == null || (languageCode = language.code) == null) {
                languageCode = "en";
            }
            String languageName = LanguageTextUtils.getLanguageName(requireContext, languageCode);
            List products = (List) productsState.getValue();
            String offerCode = (String) offerCodeState.getValue();
            UpgradeTier upgradeTier = (UpgradeTier) tierState.getValue();
            IconPainter iconPainter = (IconPainter) iconPainterState.getValue();
            composer.K(1538550233);
            // One currency formatter is shared by every plan card and is capped at two fraction
            // digits. Its currency is reset per product at the setCurrency step, so each format
            // call uses the currency of the product whose card is being built.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(currencyInstance, "getCurrencyInstance(...)");
            currencyInstance.setMaximumFractionDigits(2);
            List plans;
            // When products are loaded, the cards come from them. Otherwise the fixed cards in the
            // else branch are used.
            if (!products.isEmpty()) {
                Iterable iterable = (Iterable) products;
                // Monthly price, the base for the discounts of the longer plans
                double monthlyPrice = 0.0;
                // Every product is scanned. The one with the monthly id uses the offer tagged with
                // offerCode, or else the first untagged offer, and takes that offer's first price
                // phase. If several products have the monthly id, the last one sets the value; if
                // none does, monthlyPrice stays 0.0.
                for (Object element : iterable) {
                    StoreProduct.PricePhase pricingPhase = null;
                    StoreProduct product = (StoreProduct) element;
                    if (Intrinsics.areEqual(product.productId, upgradeTestFragment.getViewModel().productIds.getMonthlyProductId())) {
                        Iterable offers = product.offers;
                        StoreProduct.OfferDetail offerDetail = null;
                        if (offers != null) {
                            for (Object offer : offers) {
                                if (((StoreProduct.OfferDetail) offer).offerTags.contains(offerCode)) {
                                    offerDetail = (StoreProduct.OfferDetail) offer;
                                    break;
                                }
                            }
                            if (offerDetail == null) {
                                for (Object offer : offers) {
                                    if (((StoreProduct.OfferDetail) offer).offerTags.isEmpty()) {
                                        offerDetail = (StoreProduct.OfferDetail) offer;
                                        break;
                                    }
                                }
                            }
                        }
                        if (offerDetail != null) {
                            StoreProduct.PricingInfo pricingInfo = offerDetail.pricingInfo;
                            if (pricingInfo != null) {
                                ArrayList phases = pricingInfo.phases;
                                if (phases != null) {
                                    pricingPhase = (StoreProduct.PricePhase) CollectionsKt.firstOrNull(phases);
                                }
                            }
                        }
                        // Micros become currency units by dividing by one million, so 9,990,000
                        // gives 9.99, and without a phase the price is 0.0. This step takes the
                        // first phase even when it is free, while the card loop below skips free
                        // and one-week phases.
                        monthlyPrice = (pricingPhase != null ? pricingPhase.priceMicros : 0L) / 1E06F;
                    }
                }
                ArrayList shownProducts = new ArrayList<>();
                for (Object element : iterable) {
                    StoreProduct product = (StoreProduct) element;
                    // Filters by the tier's ordinal. Ordinal 2 keeps only the yearly product, 3
                    // keeps monthly and yearly, 4 keeps only monthly, and any other ordinal keeps
                    // every product.
                    int ordinal = upgradeTier.ordinal();
                    boolean shown;
                    switch (ordinal) {
                        case 2:
                            shown = Intrinsics.areEqual(product.productId, upgradeTestFragment.getViewModel().productIds.getYearlyProductId());
                            break;
                        case 3:
                            shown = Intrinsics.areEqual(product.productId, upgradeTestFragment.getViewModel().productIds.getMonthlyProductId())
                                    || Intrinsics.areEqual(product.productId, upgradeTestFragment.getViewModel().productIds.getYearlyProductId());
                            break;
                        case 4:
                            shown = Intrinsics.areEqual(product.productId, upgradeTestFragment.getViewModel().productIds.getMonthlyProductId());
                            break;
                        default:
                            shown = true;
                            break;
                    }
                    if (shown) {
                        shownProducts.add(element);
                    }
                }
                // Builds one card per kept product, in shownProducts order, using the list size as
                // the capacity hint.
                ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownProducts, 10));
                for (StoreProduct product : (ArrayList<StoreProduct>) shownProducts) {
                    Iterable offers = product.offers;
                    StoreProduct.OfferDetail offerDetail = null;
                    if (offers != null) {
                        for (Object offer : offers) {
                            if (((StoreProduct.OfferDetail) offer).offerTags.contains(offerCode)) {
                                offerDetail = (StoreProduct.OfferDetail) offer;
                                break;
                            }
                        }
                    }
                    // hasOffer is true only when an offer tagged with the offer code was found.
                    // Falling back to an untagged offer below leaves it false.
                    boolean hasOffer = offerDetail != null;
                    if (offerDetail == null) {
                        Iterable fallbackOffers = product.offers;
                        if (fallbackOffers != null) {
                            for (Object offer : fallbackOffers) {
                                if (((StoreProduct.OfferDetail) offer).offerTags.isEmpty()) {
                                    offerDetail = (StoreProduct.OfferDetail) offer;
                                    break;
                                }
                            }
                        }
                    }
                    StoreProduct.PricingInfo pricingInfo;
                    ArrayList phases;
                    StoreProduct.PricePhase pricingPhase = null;
                    // A missing offer, pricing info or phase list, or no phase that qualifies,
                    // leaves pricingPhase null. That turns this card's prices into 0 and its
                    // currency into the fallback.
                    if (offerDetail != null && (pricingInfo = offerDetail.pricingInfo) != null && (phases = pricingInfo.phases) != null) {
                        for (Object phase : phases) {
                            StoreProduct.PricePhase candidate = (StoreProduct.PricePhase) phase;
                            // First paid phase that is not a one-week period
                            if (candidate.priceMicros != 0L && !Intrinsics.areEqual(candidate.billingPeriod, "P1W")) {
                                pricingPhase = candidate;
                                break;
                            }
                        }
                    }
                    // Currency.getInstance throws NullPointerException for a null code, so a
                    // product without a usable phase is formatted in the currency of the en-US
                    // locale.
                    String currencyCode = pricingPhase != null ? pricingPhase.currencyCode : null;
                    try {
                        currencyInstance.setCurrency(Currency.getInstance(currencyCode));
                    } catch (NullPointerException unused) {
                        currencyInstance.setCurrency(Currency.getInstance(new Locale("en", "US")));
                    }
                    String monthlyId = upgradeTestFragment.getViewModel().productIds.getMonthlyProductId();
                    String productId = product.productId;
                    ChallengeSummary summary;
                    // The monthly card shows its price over a period string, plus the per-month
                    // template filled with the same price, and has no discount text.
                    if (Intrinsics.areEqual(productId, monthlyId)) {
                        double price = (pricingPhase != null ? pricingPhase.priceMicros : 0L) / 1E06F;
                        String id = upgradeTestFragment.getViewModel().productIds.getMonthlyProductId();
                        String label = upgradeTestFragment.getString(2132084570);
                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                        String priceText = String.format(Locale.getDefault(), "%s/%s", Arrays.copyOf(new Object[]{currencyInstance.format(price), upgradeTestFragment.getString(2132084615)}, 2));
                        Locale locale = Locale.getDefault();
                        String perMonthTemplate = upgradeTestFragment.getString(2132084580);
                        Intrinsics.checkNotNullExpressionValue(perMonthTemplate, "getString(...)");
                        String perMonthText = String.format(locale, perMonthTemplate, Arrays.copyOf(new Object[]{currencyInstance.format(price)}, 1));
                        summary = new ChallengeSummary(id, label, priceText, null, perMonthText, null, null, false, false, false, false, 4072);
                    } else {
                        boolean isSixMonths = Intrinsics.areEqual(productId, upgradeTestFragment.getViewModel().productIds.getSixMonthProductId());
                        float micros = 0.0F;
                        if (isSixMonths) {
                            if (pricingPhase != null) {
                                micros = pricingPhase.priceMicros;
                            }
                            // The six-month total is spread over six months: 47,940,000 micros
                            // gives 47.94 / 6 = 7.99 per month, and the total text multiplies it
                            // back to 47.94.
                            double price = micros / 6.0F / 1E06F;
                            String id = upgradeTestFragment.getViewModel().productIds.getSixMonthProductId();
                            String label = upgradeTestFragment.getString(2132084609);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String totalText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{currencyInstance.format(price * 6.0)}, 1));
                            Locale locale = Locale.getDefault();
                            String perMonthTemplate = upgradeTestFragment.getString(2132084580);
                            Intrinsics.checkNotNullExpressionValue(perMonthTemplate, "getString(...)");
                            String perMonthText = String.format(locale, perMonthTemplate, Arrays.copyOf(new Object[]{currencyInstance.format(price)}, 1));
                            Locale discountLocale = Locale.getDefault();
                            String discountTemplate = upgradeTestFragment.getString(2132084601);
                            Intrinsics.checkNotNullExpressionValue(discountTemplate, "getString(...)");
                            // The discount truncates the ratio to the monthly price to a whole
                            // percent. For example, 7.99 against a monthly 9.99 is 79.98, cut to
                            // 79 and shown as 21%. With monthlyPrice at 0.0, the double division
                            // gives infinity or NaN, which the int cast turns into
                            // Integer.MAX_VALUE or 0.
                            String discountText = String.format(discountLocale, discountTemplate, Arrays.copyOf(new Object[]{100 - (int) (price / monthlyPrice * 100) + "%"}, 1));
                            summary = new ChallengeSummary(id, label, totalText, null, perMonthText, null, discountText, false, false, false, false, 4008);
                        } else if (Intrinsics.areEqual(productId, upgradeTestFragment.getViewModel().productIds.getYearlyProductId())) {
                            if (pricingPhase != null) {
                                micros = pricingPhase.priceMicros;
                            }
                            // Yearly micros are spread over twelve months. For example, 59,990,000
                            // micros gives about 4.999 per month, which against a monthly 9.99 is
                            // a ratio near 0.5004.
                            double price = micros / 12.0F / 1E06F;
                            double ratio = price / monthlyPrice;
                            int percent;
                            // The default promo shows its discount rounded to steps of five
                            if (Intrinsics.areEqual(offerCode, DefaultPromo.getCode())) {
                                // Rounds the percent to the nearest multiple of five, and
                                // Math.rint sends exact halves to the even step. A ratio of 0.58
                                // gives 58 / 5 = 11.6, rounded to 12, so 60 and a 40% discount,
                                // where the plain branch would show 42%.
                                percent = (int) (Math.rint(ratio * 100.0 / 5.0) * 5);
                            } else {
                                percent = (int) (ratio * 100.0);
                            }
                            int discount = 100 - percent;
                            String id = upgradeTestFragment.getViewModel().productIds.getYearlyProductId();
                            String label = upgradeTestFragment.getString(2132084628);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String totalText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{currencyInstance.format(price * 12.0)}, 1));
                            // fullTotalText and fullPerMonthText show what twelve monthly payments
                            // would cost, so 9.99 becomes 119.88 a year, next to the actual yearly
                            // total and per-month price.
                            String fullTotalText = String.format(Locale.getDefault(), "%s", Arrays.copyOf(new Object[]{currencyInstance.format(monthlyPrice * 12.0)}, 1));
                            Locale locale = Locale.getDefault();
                            String perMonthTemplate = upgradeTestFragment.getString(2132084580);
                            Intrinsics.checkNotNullExpressionValue(perMonthTemplate, "getString(...)");
                            String perMonthText = String.format(locale, perMonthTemplate, Arrays.copyOf(new Object[]{currencyInstance.format(price)}, 1));
                            Locale fullLocale = Locale.getDefault();
                            String fullPerMonthTemplate = upgradeTestFragment.getString(2132084580);
                            Intrinsics.checkNotNullExpressionValue(fullPerMonthTemplate, "getString(...)");
                            String fullPerMonthText = String.format(fullLocale, fullPerMonthTemplate, Arrays.copyOf(new Object[]{currencyInstance.format(monthlyPrice)}, 1));
                            Locale discountLocale = Locale.getDefault();
                            String discountTemplate;
                            // Trial-eligible free users get a cost template filled with zero in
                            // the plan's currency. Other users get one of two discount templates,
                            // chosen by kotlin.text.b_2.z on the offer code.
                            if (upgradeUserType == UpgradeUserType.FreeTrial) {
                                Locale trialLocale = Locale.getDefault();
                                String costTemplate = upgradeTestFragment.getString(2132084624);
                                Intrinsics.checkNotNullExpressionValue(costTemplate, "getString(...)");
                                discountTemplate = String.format(trialLocale, costTemplate, Arrays.copyOf(new Object[]{currencyInstance.format(0L)}, 1));
                            } else if (kotlin.text.b_2.z(offerCode)) {
                                discountTemplate = upgradeTestFragment.getString(2132084601);
                                Intrinsics.checkNotNull(discountTemplate);
                            } else {
                                discountTemplate = upgradeTestFragment.getString(2132084611);
                                Intrinsics.checkNotNull(discountTemplate);
                            }
                            // The chosen template is then filled with the discount, so 50 becomes
                            // "50%". In the trial case that template has already been through one
                            // format call.
                            String discountText = String.format(discountLocale, discountTemplate, Arrays.copyOf(new Object[]{discount + "%"}, 1));
                            // isPromoOffer needs a non-empty offer code equal to the default promo
                            // code or "special-welcome". isWelcomeOffer matches only
                            // "special-welcome".
                            boolean isPromoOffer = offerCode.length() > 0
                                    && (offerCode.equals(DefaultPromo.getCode()) || offerCode.equals("special-welcome"));
                            boolean isWelcomeOffer = offerCode.equals("special-welcome");
                            summary = new ChallengeSummary(id, label, totalText, fullTotalText, perMonthText, fullPerMonthText, discountText, true, hasOffer, isPromoOffer, isWelcomeOffer, iconPainter);
                        } else {
                            // A kept product whose id matches none of the three plan ids gets a
                            // card with id "1" and fixed "$13,99" price texts instead of store
                            // prices.
                            String label = upgradeTestFragment.getString(2132084570);
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            String perMonthText = String.format(Locale.getDefault(), "%s/%s", Arrays.copyOf(new Object[]{"$13,99", upgradeTestFragment.getString(2132084615)}, 2));
                            summary = new ChallengeSummary("1", label, "$13,99", null, perMonthText, null, "", false, false, false, false, 4008);
                        }
                    }
                    summaries.add(summary);
                }
                plans = summaries;
            } else {
                // Placeholder plans while no products are loaded
                composer.K(16582076);
                // With no products, three fixed cards are built for the yearly, monthly and
                // six-month ids. They use hard-coded price strings and a fixed yearly badge rather
                // than store data.
                String yearlyId = upgradeTestFragment.getViewModel().productIds.getYearlyProductId();
                String yearlyLabel = upgradeTestFragment.getString(2132084628);
                Intrinsics.checkNotNullExpressionValue(yearlyLabel, "getString(...)");
                String yearlyPerMonth = String.format(Locale.getDefault(), "%s/%s", Arrays.copyOf(new Object[]{"$10,42", upgradeTestFragment.getString(2132084615)}, 2));
                ChallengeSummary yearlySummary = new ChallengeSummary(yearlyId, yearlyLabel, "$124,99", "$109,99", yearlyPerMonth, null, "25% Off Now", true, true, false, false, 3616);
                String monthlyId = upgradeTestFragment.getViewModel().productIds.getMonthlyProductId();
                String monthlyLabel = upgradeTestFragment.getString(2132084570);
                Intrinsics.checkNotNullExpressionValue(monthlyLabel, "getString(...)");
                String monthlyPerMonth = String.format(Locale.getDefault(), "%s/%s", Arrays.copyOf(new Object[]{"$13,99", upgradeTestFragment.getString(2132084615)}, 2));
                ChallengeSummary monthlySummary = new ChallengeSummary(monthlyId, monthlyLabel, "$13,99", null, monthlyPerMonth, null, "", false, false, false, false, 4008);
                ChallengeSummary[] placeholders = new ChallengeSummary[3];
                placeholders[0] = yearlySummary;
                placeholders[1] = monthlySummary;
                String sixMonthId = upgradeTestFragment.getViewModel().productIds.getSixMonthProductId();
                String sixMonthLabel = upgradeTestFragment.getString(2132084609);
                Intrinsics.checkNotNullExpressionValue(sixMonthLabel, "getString(...)");
                String sixMonthPerMonth = String.format(Locale.getDefault(), "%s/%s", Arrays.copyOf(new Object[]{"$13,33", upgradeTestFragment.getString(2132084615)}, 2));
                placeholders[2] = new ChallengeSummary(sixMonthId, sixMonthLabel, "$79,99", null, sixMonthPerMonth, null, "4%", false, false, false, false, 4008);
                // listOf keeps the array order yearly, monthly, six-month, and the sort below
                // decides the final order.
                plans = CollectionsKt.listOf(placeholders);
                composer.B();
            }
            // The yearly, monthly, six-month id list is the key for IndexComparator, which looks
            // up each card's id with indexOf. take then keeps at most two cards, so when three
            // products are shown only two reach the screen.
            List order = CollectionsKt.listOf(new String[]{upgradeTestFragment.getViewModel().productIds.getYearlyProductId(), upgradeTestFragment.getViewModel().productIds.getMonthlyProductId(), upgradeTestFragment.getViewModel().productIds.getSixMonthProductId()});
            List sortedPlans = CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) plans,
                    new IndexComparator<>(order)), 2);
            composer.B();
            boolean optionEnabled = (Boolean) optionEnabledState.getValue();
            // Loading is signalled only for the LOADING status. SUCCESS and any other status count
            // as not loading.
            boolean isLoading = (DataResource.Status) statusState.getValue() == DataResource.Status.LOADING;
            composer.K(-164710370);
            // The non-short-circuit | makes both composer.l and composer.J run every time. The
            // plan-selection handler is rebuilt when either call returns true or composer.f
            // returns the empty marker.
            boolean changed = composer.l(upgradeTestFragment) | composer.J(offerCodeState);
            Object rememberedValue2 = composer.f();
            if (changed || rememberedValue2 == empty) {
                // The handler receives offerCodeState itself, not its current value.
                rememberedValue2 = new PlanSelectionHandler(upgradeTestFragment, offerCodeState, 1);
                composer.C(rememberedValue2);
            }
            Function1 onPlanSelected = (Function1) rememberedValue2;
            composer.B();
            composer.K(-164602851);
            boolean changedInstance2 = composer.l(upgradeTestFragment);
            Object rememberedValue3 = composer.f();
            if (changedInstance2 || rememberedValue3 == empty) {
                // The close and purchase callbacks follow the same build-or-reuse step, keyed only
                // on the fragment.
                rememberedValue3 = new ClickAction(1, upgradeTestFragment);
                composer.C(rememberedValue3);
            }
            Function0 onClose = (Function0) rememberedValue3;
            composer.B();
            composer.K(-164595489);
            boolean changedInstance3 = composer.l(upgradeTestFragment);
            Object rememberedValue4 = composer.f();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new ClickActionHandler(2, upgradeTestFragment);
                composer.C(rememberedValue4);
            }
            Function0 onPurchase = (Function0) rememberedValue4;
            composer.B();
            // sortedPlans holds at most two cards, and upgradeUserType is the same value that
            // chose the yearly badge text above.
            PremiumComposablesKt.SubscriptionScreen(title, onStartTrial, languageName, sortedPlans, optionEnabled, isLoading, upgradeUserType, onPlanSelected, onClose, onPurchase, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
