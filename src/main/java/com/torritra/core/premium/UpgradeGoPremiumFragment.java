/*
 * Builds a column with a title, a message, one button per store product and a close button. Any
 * button press pops this screen. While the view lives, each purchase request from the view model's
 * billing goes to UpgradeTestFragment.startPurchase. That method connects the activity's billing
 * client if needed and reports a failure when the purchase can't start.
 */
package com.torritra.core.premium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.premium.HiltUpgradeGoPremiumFragment;
import app.premium.PremiumViewModel;
import com.torritra.R;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

/** The go-premium prompt: the products the store lists; picking one asks the store to buy it, and the prompt closes, as its close button does. */
public final class UpgradeGoPremiumFragment extends HiltUpgradeGoPremiumFragment {
    public Analytics rateLimiter;
    /**
     * Resolved on the first getViewModel call, from this fragment's store, factory and extras, and
     * cached after that.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(R.string.premium_content_title);
        root.addView(title);
        TextView message = new TextView(requireContext());
        message.setText(R.string.premium_content_message);
        root.addView(message);
        // The product list is read once, when the view is created, so products listed later add no
        // rows. An empty list leaves only the title, the message and the close button.
        for (billing.StoreProduct product : getViewModel().billing.getProducts().getValue()) {
            Button row = new Button(requireContext());
            row.setText(product.productId);
            row.setOnClickListener(view -> {
                // The product id goes to the view model before the screen is popped.
                getViewModel().onProductSelected(product.productId);
                NavHostFragment.findNavController(this).popBackStack();
            });
            root.addView(row);
        }
        Button close = new Button(requireContext());
        close.setText(R.string.button_close);
        close.setOnClickListener(view -> NavHostFragment.findNavController(this).popBackStack());
        root.addView(close);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with a new view. startPurchase casts the host activity to MainActivity,
        // so this prompt must be hosted there.
        FlowKt.launchIn(FlowKt.onEach(getViewModel().billing.purchaseRequests(), (request, continuation) -> {
            UpgradeTestFragment.startPurchase(this, getViewModel().billing, request);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }
}
