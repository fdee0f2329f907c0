/*
 * Shows the free trial screen as Compose content inside a ComposeView, wired to the shared view
 * model. onCreateView publishes a TrialPlanCallbacks into uiState: starting the trial navigates to
 * the upgrade screen with the view model's source and current offer, and two more callbacks open
 * the terms and privacy pages. onViewCreated hands each purchase request from the view model's
 * purchase manager to UpgradeTestFragment.startPurchase for as long as the view lives.
 */
package com.torritra.core.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.insets.PurchaseDialogs;
import app.premium.ActionToUpgradeTest;
import app.premium.TrialPlanCallbacks;
import app.theme.AppThemeKt;
import app.ui2.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The free trial screen (FreeTrialContent in the app theme) over FreeTrialViewModel. Starting the
 * trial asks for the yearly plan's trial offer, which goes to the activity's billing client as the
 * plans screen's purchases do.
 */
public final class FreeTrialFragment extends Fragment implements ze.b_2 {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final MutableStateFlow<TrialPlanCallbacks> uiState = StateFlowKt.MutableStateFlow(null);
    /**
     * The view model is created on the first getViewModel call and kept in this fragment's
     * ViewModelStore, so it outlives the view and a recreated view reuses it.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FreeTrialViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    public final FreeTrialViewModel getViewModel() {
        return (FreeTrialViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Object d() {
        // componentManager is built on the first call and reused after that.
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FreeTrialViewModel viewModel = getViewModel();
        // Set anew on each view creation, so the callbacks hold this fragment and the current view
        // model.
        uiState.setValue(new TrialPlanCallbacks(viewModel,
                () -> {
                    // The offer is read when the button is tapped, not when the callbacks are
                    // built, so a later offer change is what gets passed on.
                    ViewUtils.navigate(NavHostFragment.findNavController(this), new ActionToUpgradeTest(viewModel.sourceProvider.getSource(), viewModel.uiState.getValue().offer), null);
                    return Unit.INSTANCE;
                },
                () -> openUrl("https://www.app.example/terms/"),
                () -> openUrl("https://www.app.example/privacy/")));
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppThemeKt.AppTheme(false, i0.a_2.b(-1236170593, new FreeTrialContent(this), composer), composer, 48);
            return Unit.INSTANCE;
        });
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collected in the view lifecycle's scope: collection stops when the view is destroyed,
        // and a recreated view starts its own, so two views never handle the same requests.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().purchaseManager.purchaseRequests(), (request, continuation) -> {
            UpgradeTestFragment.startPurchase(this, getViewModel().purchaseManager, request);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Returns Unit so it can back the Kotlin callbacks above.
     */
    private Object openUrl(String url) {
        PurchaseDialogs.openUrl(requireActivity(), url, null, 30);
        return Unit.INSTANCE;
    }
}
