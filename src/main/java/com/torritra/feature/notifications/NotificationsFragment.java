/*
 * Shows the notification inbox as a refreshable list. After the fragment is injected on its first
 * attach, onViewCreated builds the toolbar menu, swipe-to-refresh and list, then starts two
 * coroutines in the view's lifecycle scope. One submits each list the view model's notifications
 * flow emits to the adapter, which diffs rows by id. The other passes each url from openLinkEvents
 * to openLink, which picks a navigation action, a graph deep link or the browser. Taps on rows,
 * menu items and refresh go to listener objects that receive this fragment.
 */
package com.torritra.feature.notifications;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.torritra.R;
import com.torritra.core.model.notification.NotificationItem;

import java.util.List;
import java.util.Objects;

import analytics.Analytics;
import app.insets.PurchaseDialogs;
import app.navigation2.DestinationNavigator;
import app.notifications.NotificationsInjector;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import sync.SyncHelper;
import ui.binding.LinearTextPairBinding;

/** The inbox: notifications opened and marked read, deleted, refreshed. */
public final class NotificationsFragment extends Fragment implements ze.b_2 {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics analytics;
    public DestinationNavigator navGraphController;
    /**
     * Assigned in onViewCreated, so it is null before the first view exists.
     */
    public RecyclerView recyclerView;
    /**
     * The view model is built on the first getValue and lives in this fragment's store, so every
     * later call returns the same instance; its factory comes from the override of
     * getDefaultViewModelProviderFactory below.
     */
    private final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    private we.e_2 componentManager;
    private we.g_2 componentContext;
    /**
     * Guards onAttach so injection runs only on the first attach, even if the fragment is attached
     * again.
     */
    private boolean injected;

    public final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) viewModelLazy.getValue();
    }

    /**
     * Builds componentManager on first use and reuses it afterwards; onAttach casts what this
     * returns to NotificationsInjector.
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
        return ve.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null until the fragment has a host context; after that it builds the wrapper once
     * and returns that same object on every later call.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new we.g_2(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Unlike getContext, this builds a new wrapper on each call and clones the inflater into
        // it.
        return inflater.cloneInContext(new we.g_2(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((NotificationsInjector) d()).injectNotificationsFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.notifications_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialToolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.notifications_title);
        // The order values 0 and 1 put settings before delete-all in the menu.
        toolbar.getMenu().add(0, R.id.settings_notifications, 0, R.string.notifications_settings);
        toolbar.getMenu().add(0, R.id.menu_delete_all, 1, R.string.notifications_delete_all);
        toolbar.setOnMenuItemClickListener(new NotificationsMenuListener(this));
        NotificationsViewModel model = getViewModel();
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipe_refresh);
        // The listener gets this fragment and a SyncHelper holding the layout and the view model's
        // refreshing flow.
        swipeRefresh.setOnRefreshListener(new NotificationsRefreshListener(this, new SyncHelper(swipeRefresh, model.getRefreshing())));
        NotificationsAdapter adapter = new NotificationsAdapter(new NotificationClickListener(this));
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        // Collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and starts again with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.getNotifications().collect((FlowCollector<List<NotificationItem>>) (items, c) -> {
                    // submitList diffs the new list against the shown one with the callback in
                    // NotificationsAdapter.
                    adapter.submitList(items);
                    return Unit.INSTANCE;
                }, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                model.openLinkEvents.collect((FlowCollector<String>) (url, c) -> {
                    openLink(url);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** A year-in-review link opens in its sheet; a link of the app's own site opens its screen where the graph has one; any other opens in the browser. */
    private void openLink(String url) {
        // A value with no scheme separator, such as courses/12, is treated as a path and gets the
        // site's base address put in front of it. A full url is parsed as it is.
        Uri uri = Uri.parse(url.contains("://") ? url : "https://www.lessons.example/" + url);
        NavController navController = FragmentKt.findNavController(this);
        // The year-in-review check comes first, so such a link opens its sheet even when the graph
        // also has a deep link for it.
        if (new com.torritra.core.navigation.DeepLinkParser(uri.toString(), getViewModel().userProfile.activeLanguage(), false).parse() instanceof com.torritra.core.navigation.NavDestination2.YearInReview) {
            navController.navigate(new app.message.ActionToYearInReview(uri.toString()));
        } else if (navController.getGraph().hasDeepLink(uri)) {
            navController.navigate(uri);
        } else {
            // This branch is the fallback for links that neither the parser nor the nav graph
            // claims.
            PurchaseDialogs.openUrl(requireActivity(), uri.toString());
        }
    }

    /** The inbox rows: a notification's title and message; a tap reports it to the click listener. */
    public static final class NotificationsAdapter extends ListAdapter<NotificationItem, NotificationsAdapter.Holder> {
        private final NotificationClickListener listener;

        public NotificationsAdapter(NotificationClickListener listener) {
            super(new DiffUtil.ItemCallback<NotificationItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull NotificationItem oldItem, @NonNull NotificationItem newItem) {
                    // Rows with equal ids count as the same row. A change to another field, such
                    // as unread, then rebinds that row in place instead of removing and inserting
                    // it.
                    return oldItem.id == newItem.id;
                }

                @Override
                public boolean areContentsTheSame(@NonNull NotificationItem oldItem, @NonNull NotificationItem newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            });
            this.listener = listener;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for its layout params, but not attached, because
            // RecyclerView adds the view itself.
            return new Holder(LinearTextPairBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotificationItem item = getItem(position);
            // The title goes to secondText and the message to firstText.
            holder.binding.secondText.setText(item.title);
            holder.binding.firstText.setText(item.message);
            // The typeface is set on every bind, so a recycled holder does not keep bold from an
            // earlier unread item.
            holder.binding.secondText.setTypeface(null, item.unread ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // The listener captures the item bound at this moment and is replaced when the holder
            // is bound again.
            holder.binding.getRoot().setOnClickListener(v -> listener.accept(item));
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final LinearTextPairBinding binding;

            public Holder(LinearTextPairBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
