/*
 * Shows a list of dictionaries in a RecyclerView. Each row shows the dictionary's display name
 * and, when the entry asks for it, a locale image. Entries are AdapterItem pairs of DictionaryData
 * and a showLocale flag, and ListAdapter diffs each new list against the old one with
 * AdapterItemDiffCallback. onCreateViewHolder builds an ImageTextRowBinding for each row and
 * onBindViewHolder fills it. Every bound row gets a DictionaryItemClickListener, which looks the
 * entry up again at click time and passes its DictionaryData to the listener field.
 */
package app.dictionary.list;

import app.decor.ValueCallback;

import app.ui.binding.ImageTextRowBinding;

import app.utils.AndroidUiUtils;

import app.view.Helpers;

import com.torritra.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.model.language.DictionaryData;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryAdapter extends ListAdapter<DictionaryAdapter.AdapterItem, RecyclerView.ViewHolder> {
    /**
     * Receives the DictionaryData of a clicked row; DictionaryItemClickListener calls it, and
     * nothing in this class does.
     */
    public final ValueCallback<DictionaryData> listener;

    /**
     * A single list entry. Equality covers both fields, so the same dictionary with a different
     * showLocale counts as a different entry.
     */
    public static final class AdapterItem {

        public final DictionaryData dictionaryData;

        public final boolean showLocale;

        /**
         * A null dictionaryData is rejected with NullPointerException by the Kotlin check; z10
         * becomes showLocale.
         */
        public AdapterItem(DictionaryData dictionaryData, boolean z10) {
            Intrinsics.checkNotNullParameter(dictionaryData, "dictionaryData");
            this.dictionaryData = dictionaryData;
            this.showLocale = z10;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdapterItem)) {
                return false;
            }
            AdapterItem adapterItem = (AdapterItem) obj;
            return Intrinsics.areEqual(this.dictionaryData, adapterItem.dictionaryData) && this.showLocale == adapterItem.showLocale;
        }

        @Override
        public final int hashCode() {
            // Example: showLocale true gives Boolean.hashCode 1231, and a dictionaryData hash of 2
            // then yields 1231 + 2 * 31 = 1293.
            return Boolean.hashCode(this.showLocale) + (this.dictionaryData.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "AdapterItem(dictionaryData=" + this.dictionaryData + ", showLocale=" + this.showLocale + ")";
        }
    }

    /**
     * areItemsTheSame decides which rows in the old and new lists are the same entry, and
     * areContentsTheSame decides whether a matched row must be rebound.
     */
    public static final class AdapterItemDiffCallback extends DiffUtil.ItemCallback<AdapterItem> {
        /**
         * Only the title and showLocale are compared, so a change in any other DictionaryData
         * field, such as localeImage, does not rebind that row.
         */
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(AdapterItem adapterItem, AdapterItem adapterItem2) {
            return Intrinsics.areEqual(adapterItem.dictionaryData.title, adapterItem2.dictionaryData.title) && adapterItem.showLocale == adapterItem2.showLocale;
        }

        /**
         * Matching by id lets a dictionary whose title changed be updated in place instead of
         * being removed and inserted.
         */
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(AdapterItem adapterItem, AdapterItem adapterItem2) {
            return adapterItem.dictionaryData.id == adapterItem2.dictionaryData.id;
        }
    }

    public static final class DictionaryViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the row's root, icon and label views for reuse across binds.
         */
        public final ImageTextRowBinding binding;

        public DictionaryViewHolder(ImageTextRowBinding imageTextRowBinding) {
            super(imageTextRowBinding.root);
            this.binding = imageTextRowBinding;
        }
    }

    public DictionaryAdapter(ValueCallback<DictionaryData> valueCallback) {
        super(new AdapterItemDiffCallback());
        this.listener = valueCallback;
    }

    /**
     * The cast always holds because onCreateViewHolder creates only DictionaryViewHolder
     * instances.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DictionaryViewHolder dictionaryViewHolder = (DictionaryViewHolder) viewHolder;
        AdapterItem item = getItem(i);
        final DictionaryData dictionaryData = item.dictionaryData;
        Intrinsics.checkNotNullParameter(dictionaryData, "dictionary");
        ImageTextRowBinding imageTextRowBinding = dictionaryViewHolder.binding;
        imageTextRowBinding.labelView.setText(dictionaryData.getDisplayName());
        ImageView iconView = imageTextRowBinding.iconView;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also gives up its space in the
        // layout.
        iconView.setVisibility(item.showLocale ? 0 : 8);
        // The image is loaded even when the icon is hidden.
        AndroidUiUtils.loadImage(iconView, dictionaryData.localeImage);
        // A fresh listener replaces the old one on every bind. It stores the holder rather than
        // the position i, so a click resolves the row's position at that moment.
        dictionaryViewHolder.itemView.setOnClickListener(new DictionaryItemClickListener(dictionaryViewHolder, this));
    }

    /**
     * viewType is ignored because the adapter has only one row layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = com.google.android.material.datepicker.c_2.b(viewGroup, 2131624136, viewGroup, false);
        // missingId starts as the icon ID and switches to the label ID only when the icon is found
        // but the label is not, so the exception names the first view that is absent.
        int missingId = R.id.iconView;
        ImageView imageView = (ImageView) Helpers.findViewInChildren(view, R.id.iconView);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            TextView textView = (TextView) Helpers.findViewInChildren(view, R.id.labelView);
            if (textView != null) {
                return new DictionaryViewHolder(new ImageTextRowBinding(relativeLayout, imageView, textView));
            }
            missingId = R.id.labelView;
        }
        // The message carries the resource name of the absent ID, and creation fails with
        // NullPointerException.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }
}
