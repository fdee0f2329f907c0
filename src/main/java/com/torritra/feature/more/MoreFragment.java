/*
 * Builds the More screen in code as a vertical column of buttons ending in a Compose banner, and
 * wires its navigation. The library, account and help rows use the injected navigator or their own
 * listeners. The invite, inbox and import buttons move this fragment's NavController by action or
 * destination id. Injection has to run in onAttach before any click reads navigator, and
 * onViewCreated ties a lesson import result listener and the view model's urlEvents to the view's
 * lifecycle.
 */
package com.torritra.feature.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import com.torritra.R;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.ui.MoreComposeHost;
import app.ui.MoreFragmentInjector;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import moremenu.MoreViewModel;
import navgraph.NavGraphDestination;

/** The More hub (my library, help, account, upgrade banner); MoreComposeHost composes its banner. */
public final class MoreFragment extends Fragment implements ze.b_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    /**
     * Built through this class's own getDefaultViewModelProviderFactory override, so MoreViewModel
     * is made by the wrapped factory rather than the stock one.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MoreViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final DestinationNavigator getNavigator() {
        return navigator;
    }

    /** The navigator under the name the account row's handler reads it (TutorialClickHandler 2). */
    public final navgraph.NavDestinationHandler getDestinationHandler() {
        return navigator;
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) viewModelLazy.getValue();
    }

    /** Injected once, from the activity's component, as the generated Hilt base would. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null check skips injection when the fragment is attached again, keeping the fields
        // from the first injection.
        if (navigator == null) {
            ((MoreFragmentInjector) new we.e_2(this).d()).inject(this);
        }
    }

    /** The fragment's component, for its view model factory. */
    @Override
    public Object d() {
        return new we.e_2(this).d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Button myLibrary = row(inflater, "My library", NavGraphDestination.MyLibraryDestination.INSTANCE);
        // A View keeps one OnClickListener, so this replaces the navigate listener that row set;
        // the same holds for the account row below.
        myLibrary.setOnClickListener(new vocabulary.ViewClickListener(2, this));
        root.addView(myLibrary);
        // Only this row keeps the listener from row, and its null destination makes that listener
        // build a HelpDestination on click.
        root.addView(row(inflater, "Help", null));
        Button account = row(inflater, "Account", NavGraphDestination.AccountDestination.INSTANCE);
        account.setOnClickListener(new tutorial.TutorialClickHandler(2, this));
        root.addView(account);
        Button invite = new Button(inflater.getContext());
        invite.setText("Invite friends");
        // Invite, inbox and import use the NavController found from this fragment rather than
        // navigator; the ids refer to the app's navigation graph.
        invite.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_to_inviteFriends));
        root.addView(invite);
        // The inbox, and an import whose lesson opens once imported (LessonImportListener).
        Button inbox = new Button(inflater.getContext());
        inbox.setText("Notifications");
        inbox.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.notifications_fragment));
        root.addView(inbox);
        Button importLesson = new Button(inflater.getContext());
        importLesson.setText("Import a lesson");
        importLesson.setOnClickListener(view -> NavHostFragment.findNavController(this).navigate(R.id.action_to_userImportType));
        root.addView(importLesson);
        // The grammar pages of the language learned (TutorialClickListener 2, through the view model's urlEvents).
        Button grammar = new Button(inflater.getContext());
        grammar.setText("Grammar");
        grammar.setOnClickListener(new tutorial.TutorialClickListener(2, this));
        root.addView(grammar);
        // the upgrade or sale banner, below the rows
        ComposeView banner = new ComposeView(inflater.getContext());
        banner.setContent(new MoreComposeHost(this, banner));
        root.addView(banner);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        app.ui.LessonImportListener imported = new app.ui.LessonImportListener(this);
        // Registered on the parent fragment manager under UserImportFragment.LESSON_IMPORTED and
        // removed when the view's lifecycle is destroyed, so a result set while the view is gone
        // is kept until a listener registers again.
        getParentFragmentManager().setFragmentResultListener(com.torritra.feature.imports.UserImportFragment.LESSON_IMPORTED, getViewLifecycleOwner(), imported::invoke);
        // Each URL that urlEvents emits while the view is at least started is opened in the
        // hosting activity, and observation ends with the view.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().urlEvents).observe(getViewLifecycleOwner(), url -> app.insets.PurchaseDialogs.openUrl(requireActivity(), url));
    }

    /** A row that opens destination; help opens on this screen's controller. */
    private Button row(LayoutInflater inflater, String title, NavGraphDestination destination) {
        Button row = new Button(inflater.getContext());
        row.setText(title);
        // destination and navigator are read only when the row is clicked, so clicks rely on
        // onAttach having injected navigator.
        row.setOnClickListener(view -> navigator.navigate(destination != null ? destination
                : new NavGraphDestination.HelpDestination(A9.e_2.g(this))));
        return row;
    }
}
