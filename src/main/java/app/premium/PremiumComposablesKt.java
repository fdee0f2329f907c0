package app.premium;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.AnnotatedString;

import com.torritra.core.premium.UpgradeUserType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The plan screen's composables (PremiumComposablesKt.kt, whose Kotlin functions compile to
 * PremiumComposablesKtKt) as Java callers call them: compiled composables take the composer and
 * the changed and defaults bits last. The Kotlin functions compose through the composer running on
 * this thread, so each call hands on without them.
 */
public final class PremiumComposablesKt {
    private PremiumComposablesKt() {
    }

    public static void SubscriptionScreen(String title, Function0 onBack, String language, List items, boolean isPremium, boolean isLoading, UpgradeUserType type, Function1 onPlanSelected, Function0 onStart, Function0 onRestore, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        PremiumComposablesKtKt.SubscriptionScreen(title, onBack, language, items, isPremium, isLoading, type, onPlanSelected, onStart, onRestore);
    }

    /** innerPadding: the scaffold's padding, under the real or the shrunk name (E.l_2). */
    public static void SubscriptionContent(Object innerPadding, String title, String language, List plans, boolean isSubscribed, int selectedPlan, Function1 onPlanSelected, Function0 onStart, Function0 onRestore, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.SubscriptionContent((PaddingValues) innerPadding, title, language, plans, isSubscribed, selectedPlan, onPlanSelected, onStart, onRestore);
    }

    public static void ActionButtons(Function0 onAction, Function0 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.ActionButtons(onAction, onDismiss);
    }

    public static void PlanColumn(List subItems, int selectedIndex, Function1 onPlanSelected, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.PlanColumn(subItems, selectedIndex, onPlanSelected);
    }

    public static void FeatureItem(String feature, boolean included, String value, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        PremiumComposablesKtKt.FeatureItem(feature, included, (defaults & 4) != 0 ? "" : value);
    }

    public static void RatingSummary(String text, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.RatingSummary(text);
    }

    public static void ReviewStars(String title, String review, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.ReviewStars(title, review);
    }

    public static void ReviewCard(String title, String review, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.ReviewCard(title, review);
    }

    public static void PremiumHeader(androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.PremiumHeader();
    }

    public static void BannerSection(androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.BannerSection();
    }

    public static void ReviewsSection(androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.ReviewsSection();
    }

    public static void FeaturesSection(androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.FeaturesSection();
    }

    public static void LoadingOverlay(boolean visible, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.LoadingOverlay(visible);
    }

    public static AnnotatedString parseBoldMarkup(String s, androidx.compose.runtime.d_2 composer) {
        return PremiumComposablesKtKt.parseBoldMarkup(s);
    }
}
