/*
 * Lets the user ask for a login link by email. The send button's listener gets the binding and the
 * fragment, and two view model flows drive the outcome. An address the server accepted clears the
 * field's error and navigates to the check-email screen with it as the "email" argument. A failure
 * puts an error text on the field. Both collectors run in the view lifecycle's scope, so they
 * start in onViewCreated and stop when the view is destroyed.
 */
package com.torritra.feature.onboarding.magiclink;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.torritra.R;

import emaillogin.EmailLoginViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import onboardingbinding.EmailLoginBinding;

/**
 * Log in by an emailed link: the address typed is checked and sent (EmailLoginClickListener);
 * once the server has mailed the link, the check-email screen opens with the address.
 */
public final class EmailLoginFragment extends Fragment implements ze.b_2 {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public EmailLoginBinding binding;
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(td.h.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    /**
     * The manager is created once on the first call, and every later call delegates to that same
     * instance.
     */
    @Override
    public final Object d() {
        if (componentManager == null) {
            componentManager = new we.e_2(this);
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The lazy view model reads its factory through this override, so it gets the wrapped one.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the click listener and both collectors reach the
        // views through it after onCreateView returns. It must be set here, before onViewCreated
        // reads it.
        binding = EmailLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.sendButton.setOnClickListener(new EmailLoginClickListener(binding, this));
        EmailLoginViewModel model = (EmailLoginViewModel) viewModel$delegate.getValue();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getSentTo().collect((FlowCollector<String>) (email, c) -> {
                    // Clearing the error first keeps a failure from an earlier try from lingering
                    // on the field while the next screen opens.
                    binding.emailLayout.setError(null);
                    Bundle args = new Bundle();
                    // The address travels in the navigation arguments under the key "email".
                    args.putString("email", email);
                    FragmentKt.findNavController(this).navigate(R.id.check_email_fragment, args);
                    return Unit.INSTANCE;
                }, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getFailed().collect((FlowCollector<Unit>) (failed, c) -> {
                    // The failure flow carries no detail, so every failed request shows the same
                    // fixed message.
                    binding.emailLayout.setError(getString(R.string.email_login_failed));
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * t, X and Z give outside code the fragment's strings, its context and its root view.
     * requireContext and requireView throw IllegalStateException when the fragment is not attached
     * or has no view.
     */
    public final String t(int resId) {
        return getString(resId);
    }

    public final Context X() {
        return requireContext();
    }

    public final View Z() {
        return requireView();
    }
}
