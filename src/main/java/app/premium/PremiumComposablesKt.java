/*
 * Lets Java callers reach the plan screen's Kotlin composables. Each static method takes a
 * composable's arguments, then the composer and its changed bits (and sometimes defaults bits),
 * and calls the matching PremiumComposablesKtKt function. Some wrappers start a restart group
 * before that call. They end the group afterwards and register a restart block that carries the
 * same arguments and bits, so a recomposition can call the wrapper again. Only FeatureItem reads a
 * defaults bit in its body.
 */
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
 * this thread, so each call hands on without them, and keeps its restart block in the scope it ends.
 */
public final class PremiumComposablesKt {
    private PremiumComposablesKt() {
    }

    /**
     * All ten screen arguments are passed on as received. The changed and defaults bits reach only
     * the restart block.
     */
    public static void SubscriptionScreen(String title, Function0 onBack, String language, List items, boolean isPremium, boolean isLoading, UpgradeUserType type, Function1 onPlanSelected, Function0 onStart, Function0 onRestore, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // The group is started before the body and ended right after it on the same composer, so
        // starts and ends stay balanced around the body.
        composer.startRestartGroup(434365286);
        PremiumComposablesKtKt.SubscriptionScreen(title, onBack, language, items, isPremium, isLoading, type, onPlanSelected, onStart, onRestore);
        // endRestartGroup returns this group's scope, and updateScope stores a block built from
        // the same arguments, changed and defaults, so a recomposition repeats this exact call.
        composer.endRestartGroup().updateScope(new FreeTrialContentRenderer(title, onBack, language, items, isPremium, isLoading, type, onPlanSelected, onStart, onRestore, changed, defaults));
    }

    /** innerPadding: the scaffold's padding, under the real or the shrunk name (E.l_2). */
    public static void SubscriptionContent(Object innerPadding, String title, String language, List plans, boolean isSubscribed, int selectedPlan, Function1 onPlanSelected, Function0 onStart, Function0 onRestore, androidx.compose.runtime.d_2 composer, int changed) {
        // The cast to PaddingValues is done here because the Kotlin function takes the typed
        // padding, while this entry accepts any object.
        PremiumComposablesKtKt.SubscriptionContent((PaddingValues) innerPadding, title, language, plans, isSubscribed, selectedPlan, onPlanSelected, onStart, onRestore);
    }

    public static void ActionButtons(Function0 onAction, Function0 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.ActionButtons(onAction, onDismiss);
    }

    public static void PlanColumn(List subItems, int selectedIndex, Function1 onPlanSelected, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.PlanColumn(subItems, selectedIndex, onPlanSelected);
    }

    public static void FeatureItem(String feature, boolean included, String value, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.startRestartGroup(486128033);
        // Bit 4 of defaults marks value as not given, and the empty string is used instead. With
        // defaults 4, a value of "Pro" becomes "". With defaults 0, "Pro" is passed through.
        PremiumComposablesKtKt.FeatureItem(feature, included, (defaults & 4) != 0 ? "" : value);
        // The restart block keeps the caller's original value and the same defaults, so a replay
        // makes the same substitution again.
        composer.endRestartGroup().updateScope(new FooterContentComposable(feature, included, value, changed, defaults));
    }

    public static void RatingSummary(String text, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.RatingSummary(text);
    }

    public static void ReviewStars(String title, String review, androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(527123874);
        PremiumComposablesKtKt.ReviewStars(title, review);
        // TitleContentComposable takes changed between title and review, as TextRenderer does for
        // ReviewCard below.
        composer.endRestartGroup().updateScope(new TitleContentComposable(title, changed, review));
    }

    public static void ReviewCard(String title, String review, androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(937878402);
        PremiumComposablesKtKt.ReviewCard(title, review);
        composer.endRestartGroup().updateScope(new TextRenderer(title, changed, review));
    }

    public static void TestimonialItem(String name, String text, androidx.compose.runtime.d_2 composer, int changed) {
        PremiumComposablesKtKt.TestimonialItem(name, text);
    }

    /**
     * defaults goes only into the restart block. The body gets code, text and onClick as given.
     */
    public static void TextOption(int code, String text, Function1 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        composer.startRestartGroup(612094337);
        PremiumComposablesKtKt.TextOption(code, text, onClick);
        composer.endRestartGroup().updateScope(new TextContent(code, text, onClick, changed, defaults));
    }

    public static void PremiumHeader(androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(225793028);
        PremiumComposablesKtKt.PremiumHeader();
        // Even with no arguments of its own, the wrapper keeps changed for its restart block.
        composer.endRestartGroup().updateScope(new StateContentComposable(changed));
    }

    public static void BannerSection(androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(725408768);
        PremiumComposablesKtKt.BannerSection();
        composer.endRestartGroup().updateScope(new ThemeContentComposable(changed));
    }

    public static void ReviewsSection(androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(488215437);
        PremiumComposablesKtKt.ReviewsSection();
        composer.endRestartGroup().updateScope(new TrialStatusRenderer(changed));
    }

    public static void FeaturesSection(androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(104661803);
        PremiumComposablesKtKt.FeaturesSection();
        composer.endRestartGroup().updateScope(new StyleContentComposable(changed));
    }

    public static void LoadingOverlay(boolean visible, androidx.compose.runtime.d_2 composer, int changed) {
        composer.startRestartGroup(517634576);
        PremiumComposablesKtKt.LoadingOverlay(visible);
        composer.endRestartGroup().updateScope(new FlagContentComposable(changed, visible));
    }

    /**
     * This call opens no group of its own. It forwards s and returns the AnnotatedString that the
     * Kotlin function builds.
     */
    public static AnnotatedString parseBoldMarkup(String s, androidx.compose.runtime.d_2 composer) {
        return PremiumComposablesKtKt.parseBoldMarkup(s);
    }
}
