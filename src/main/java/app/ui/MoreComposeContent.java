/*
 * Composable body for MoreFragment's banner area. It passes the sale banner, promo button and
 * upgrade banner values from the view model's promotions through I_2.a and shows at most one
 * banner in the ComposeView. A visible sale banner with an event type comes first; otherwise the
 * upgrade banner shows when its flag is true; otherwise the view is hidden. Click actions are
 * created only when composer.l reports the fragment or composer.f returns the empty marker.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.I_2;
import androidx.compose.ui.platform.ComposeView;

import com.torritra.core.promotions.SaleEventType;
import com.torritra.feature.more.MoreClosePromoAction;
import com.torritra.feature.more.MoreFragment;

import app.banner.ClickableBannerKt;
import app.banner.LibraryUpgradeBannerKt;
import app.navigation.TaskDispatcher;
import app.settings2.SwitchActionCallback;
import app.ui2.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import promo.SaleBannerState;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState2;

public final class MoreComposeContent implements Function2 {
    // The compose view
    @NonNull
    public final ComposeView composeView;
    // The fragment
    @NonNull
    public final MoreFragment fragment;


    public MoreComposeContent(@NonNull final MoreFragment fragment, @NonNull final ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public Object invoke(@NonNull final Object composerObject, @NonNull final Object changed) {
        final Composer composer = (Composer) composerObject;
        // When the low two bits of changed equal 2 and composer.u() is true, only composer.w()
        // runs and the body is skipped. For example, changed 6 gives 6 & 3 = 2, while changed 3
        // always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            KProperty<Object>[] properties = MoreFragment.delegatedProperties;
            final MoreFragment moreFragment = fragment;
            final MutableState2 state = I_2.a(moreFragment.getViewModel().promotions.getSaleBanner(), new SaleBannerState(0), composer, 0);
            final MutableState2 showPromoB = I_2.a(moreFragment.getViewModel().promotions.getShowPromoButton(), Boolean.FALSE, composer, 48);
            final MutableState2 showUpgrade = I_2.a(moreFragment.getViewModel().promotions.getShowUpgradeBanner(), Boolean.FALSE, composer, 48);
            final ComposeView view = composeView;
            // The view is shown on every pass and hidden again only in the last branch, so it
            // stays visible only while a banner is chosen.
            ViewUtils.show(view);
            final SaleEventType event = ((SaleBannerState) state.getValue()).eventType;
            // A visible state with a null event type is treated as not visible, which also keeps
            // event non-null for getLibraryImageId below.
            final boolean showPromo = ((SaleBannerState) state.getValue()).visible && event != null;
            final Object empty = Composer.Companion.a;
            if (showPromo) {
                // Every K call here is closed by a later B call within the same branch; edits must
                // keep that pairing balanced.
                composer.K(769469520);
                final int resId = event.getLibraryImageId();
                final boolean showPromoButton = ((Boolean) showPromoB.getValue()).booleanValue();
                composer.K(717564786);
                boolean fragmentChanged = composer.l(moreFragment);
                Object primaryAction = composer.f();
                // A new TaskDispatcher is built only when the fragment check is true or the empty
                // marker came back; otherwise the returned object is cast and used.
                if (fragmentChanged || primaryAction == empty) {
                    primaryAction = new TaskDispatcher(6, moreFragment);
                    composer.C(primaryAction);
                }
                final Function0 onPrimaryAction = (Function0) primaryAction;
                composer.B();
                composer.K(717578166);
                fragmentChanged = composer.l(moreFragment);
                Object closeAction = composer.f();
                if (fragmentChanged || closeAction == empty) {
                    closeAction = new MoreClosePromoAction(moreFragment);
                    composer.C(closeAction);
                }
                final Function0 onCloseAction = (Function0) closeAction;
                composer.B();
                LibraryUpgradeBannerKt.showLibraryUpgradeBanner(resId, showPromoButton, onPrimaryAction, onCloseAction, composer, 0);
                composer.B();
            } else if (((Boolean) showUpgrade.getValue()).booleanValue()) {
                composer.K(770270498);
                composer.K(717585434);
                boolean fragmentChanged = composer.l(moreFragment);
                Object upgradeAction = composer.f();
                if (fragmentChanged || upgradeAction == empty) {
                    upgradeAction = new SwitchActionCallback(2, moreFragment);
                    composer.C(upgradeAction);
                }
                final Function0 onUpgradeBanner = (Function0) upgradeAction;
                composer.B();
                ClickableBannerKt.ClickableBanner(onUpgradeBanner, composer, 0);
                composer.B();
            } else {
                // This branch keeps the same K/B pairing even though no banner is emitted.
                composer.K(770685898);
                composer.B();
                ViewUtils.hide(view);
            }
        }
        return Unit.INSTANCE;
    }
}
