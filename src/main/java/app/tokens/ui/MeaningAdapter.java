/*
 * Shows a list of labelled check rows in a RecyclerView, each backed by a MeaningItem that holds a
 * label, a mutable checked flag and a fixed enabled flag. onCreateViewHolder builds a
 * MeaningItemBinding from the row's checkbox and text view. onBindViewHolder copies an item's
 * state onto that binding and attaches a MeaningCheckListener to the whole row, but only for
 * enabled items. That listener flips the item's checked flag in place and reports the label to the
 * FragmentCallbackHandler given to the constructor.
 */
package app.tokens.ui;

import app.fragments.FragmentCallbackHandler;

import app.view.Helpers;

import app.ui2.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import bindings.MeaningItemBinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class MeaningAdapter extends ListAdapter {

    /**
     * Receives the label of every row toggled through MeaningCheckListener.
     */
    public final FragmentCallbackHandler listener;

    public static final class MeaningViewHolder extends RecyclerView.ViewHolder {
        public final MeaningItemBinding binding;

        public MeaningViewHolder(MeaningItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // The checkbox only displays state; making it unclickable lets taps fall through to
            // the row's click listener, so toggling goes through one path.
            binding.checkBox.setClickable(false);
        }
    }

    public static final class MeaningItem {
        public final String label;
        /**
         * Not final because MeaningCheckListener flips it directly on the item held in the current
         * list.
         */
        public boolean checked;
        public final boolean enabled;

        public MeaningItem(String tag, boolean checked, boolean enabled) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.label = tag;
            this.checked = checked;
            this.enabled = enabled;
        }
    }

    /**
     * Items are matched by label, and contents are compared on checked alone. For example, ("a",
     * checked, enabled) against ("a", checked, disabled) counts as the same unchanged item, so a
     * change in enabled by itself does not rebind the row.
     */
    public static final class MeaningDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object o, Object o1) {
            return ((MeaningItem) o).checked == ((MeaningItem) o1).checked;
        }

        @Override
        public final boolean areItemsTheSame(Object o, Object o1) {
            return Intrinsics.areEqual(((MeaningItem) o).label, ((MeaningItem) o1).label);
        }
    }

    public MeaningAdapter(FragmentCallbackHandler listener) {
        super(new MeaningDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeaningViewHolder meaningHolder = (MeaningViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        MeaningItem item1 = (MeaningItem) item;

        MeaningItemBinding binding = meaningHolder.binding;
        binding.text.setText(item1.label);
        binding.checkBox.setVisibility(View.VISIBLE);
        binding.checkBox.setChecked(item1.checked);
        // Both branches set the enabled state and the text colour explicitly, because a recycled
        // holder would otherwise keep the look of the item it showed before.
        if (item1.enabled) {
            binding.checkBox.setEnabled(true);
            TextView textView1 = binding.text;
            Context context1 = meaningHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            textView1.setTextColor(ViewUtils.resolveColor(context1, 2130969626));

        } else {
            binding.checkBox.setEnabled(false);
            TextView textView = binding.text;
            Context context = meaningHolder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setTextColor(ViewUtils.resolveColor(context, 2130969682));
        }

        // Only enabled items can be toggled
        Object item2 = getItem(meaningHolder.getBindingAdapterPosition());
        MeaningItem item3 = (MeaningItem) item2;
        if (item3.enabled) {
            meaningHolder.itemView.setOnClickListener(new MeaningCheckListener(item3, meaningHolder, this));
        } else {
            // Clearing the listener stops a recycled holder from keeping a toggle listener that
            // was bound for an earlier enabled item.
            meaningHolder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = 2131624217;
        View view = com.google.android.material.datepicker.c_2.b(parent, layoutId, parent, false);

        int viewId = 2131427683;
        // viewId always holds the id of the lookup being tried, so when a lookup returns null the
        // error below names exactly that view.
        AppCompatCheckBox meaningCheckUnselected = (AppCompatCheckBox) Helpers.findViewInChildren(view, viewId);
        if (meaningCheckUnselected != null) {

            viewId = 2131428795;
            TextView meaningExampleTextview = (TextView) Helpers.findViewInChildren(view, viewId);
            if (meaningExampleTextview != null) {

                // The root is cast to RelativeLayout, so the row layout must have one as its root
                // element.
                RelativeLayout viewGroup = (RelativeLayout) view;
                MeaningItemBinding binding = new MeaningItemBinding(viewGroup, meaningCheckUnselected, meaningExampleTextview);

                return new MeaningViewHolder(binding);
            }
        }

        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
