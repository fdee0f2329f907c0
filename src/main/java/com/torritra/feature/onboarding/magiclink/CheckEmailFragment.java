/*
 * Shows the address a login link was sent to, offers to send it again, and shows a toast for each
 * resend outcome. The view model is created lazily through viewModel$delegate, which reads its
 * factory through the getDefaultViewModelProviderFactory override here. The resend button's
 * listener is handed the fragment, and the view model's resent flow is collected for as long as
 * the view lives.
 */
package com.torritra.feature.onboarding.magiclink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.R;

import emaillogin.CheckEmailViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

/** After a login link was mailed: the address it went to, and the link sent again. */
public final class CheckEmailFragment extends Fragment implements ze.b_2 {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(td.c.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;

    /**
     * The component manager is created on the first call and reused after that, so each later call
     * asks the same manager.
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
        // The super factory is passed through ve.a_2.a. The lazy view model above reads its
        // factory through this override, so it gets the returned factory.
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_check_email, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CheckEmailViewModel model = (CheckEmailViewModel) viewModel$delegate.getValue();
        TextView message = view.findViewById(R.id.check_email_text);
        // The address comes from the view model and fills the string resource's format argument.
        message.setText(getString(R.string.check_email_message, model.getEmail()));
        view.findViewById(R.id.resend_button).setOnClickListener(new CheckEmailResendClickListener(this));
        // Collecting in the view lifecycle's scope stops the collector when the view is destroyed
        // and starts a new one with each new view, so toasts are not raised for a view that is
        // gone.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getResent().collect((FlowCollector<Boolean>) (sent, c) -> {
                    // True shows the resent message; false shows the same failure text the email
                    // login screen puts on its field.
                    Toast.makeText(requireContext(), sent ? R.string.check_email_resent : R.string.email_login_failed, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, continuation));
    }
}
