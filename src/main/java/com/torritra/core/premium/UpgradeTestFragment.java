package com.torritra.core.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.premium.HiltUpgradeTestFragment;
import app.premium.N;
import app.premium.UpgradeArgs;
import app.premium.UpgradeTestContent;
import app.theme.AppThemeKt;

import billing.BillingSetupListener;
import billing.PurchaseManager;

import com.torritra.ui.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The plans screen: UpgradeTestContent in the app theme, over its view model (app.premium.N). A
 * chosen plan's purchase goes to the activity's billing client; while the client is not connected
 * it is connected first, and a purchase it can't start is reported failed.
 */
public final class UpgradeTestFragment extends HiltUpgradeTestFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics analytics;
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpgradeArgs.class), this::requireArguments);
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(N.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final N getViewModel() {
        return (N) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppThemeKt.AppTheme(false, i0.a_2.b(-1561432761, new UpgradeTestContent(this), composer), composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().billing.purchaseRequests(), (request, continuation) -> {
            startPurchase(this, getViewModel().billing, request);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** The billing client is connected if it is not; a purchase the store can't start (not connected, or no such product listed) fails. */
    public static void startPurchase(androidx.fragment.app.Fragment fragment, premium.PurchaseDelegate purchases, Pair<String, String> request) {
        PurchaseManager manager = ((MainActivity) fragment.requireActivity()).billingManager;
        if (!manager.connected) {
            manager.billingClient.startConnection(new BillingSetupListener(manager, null));
        }
        boolean listed = false;
        for (billing.StoreProduct product : purchases.getProducts().getValue()) {
            listed |= product.productId.equals(request.getFirst());
        }
        if (!manager.connected || !listed) {
            purchases.onPurchaseFailed();
        }
    }

    /** Back from the plans screen. */
    public static void onAction(UpgradeTestFragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
