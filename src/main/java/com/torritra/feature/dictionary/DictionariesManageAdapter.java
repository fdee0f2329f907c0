/*
 * Keeps one flat list of row models for the manage sheet and rebuilds it on every submit. The
 * order is always the same: chosen dictionaries first, so positions 0 to active size minus one are
 * exactly the chosen rows, which the fragment's drag bounds check depends on. The locale row has
 * view type 1 and a Spinner holder. All dictionary rows share view type 0 and the inflated item
 * layout. Binding connects each row's button and handle to listener objects that hold this
 * adapter.
 */
package com.torritra.feature.dictionary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torritra.R;
import com.torritra.core.model.language.DictionaryData;
import com.torritra.core.model.language.DictionaryLocale;

import java.util.ArrayList;
import java.util.List;

import app.decor.ItemBinder;
import app.dictionary.DictionaryTouchListener;
import app.dictionary.ManageFragmentHolder;

/** The manage sheet's rows: the chosen dictionaries (take out, drag to reorder), the locale row (the locale whose dictionaries are offered), then the others offered (add). */
public final class DictionariesManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ManageFragmentHolder fragmentHolder;
    public final ItemBinder itemBinder;
    /**
     * Holds three kinds of model: ViewHolder.ActiveDictionaryItem, LocaleSpinnerItem and
     * AvailableDictionaryItem. getItemViewType and onBindViewHolder tell them apart with
     * instanceof.
     */
    public final List<Object> rows = new ArrayList<>();
    /** The chosen dictionary last pressed on its handle. */
    public int draggedItemId = -1;

    public DictionariesManageAdapter(ManageFragmentHolder fragmentHolder, ItemBinder itemBinder) {
        this.fragmentHolder = fragmentHolder;
        this.itemBinder = itemBinder;
    }

    /**
     * Example: two chosen, three locales and one other give the rows [chosen, chosen, locale,
     * other]. With no locales there is no locale row, and the other row follows the chosen ones
     * directly.
     */
    public void submit(List<DictionaryLocale> locales, List<DictionaryData> active, List<DictionaryData> others) {
        rows.clear();
        for (DictionaryData dictionary : active) {
            rows.add(new ViewHolder.ActiveDictionaryItem(dictionary));
        }
        if (!locales.isEmpty()) {
            rows.add(new ViewHolder.LocaleSpinnerItem(locales));
        }
        for (DictionaryData dictionary : others) {
            rows.add(new ViewHolder.AvailableDictionaryItem(dictionary));
        }
        // While a chosen dictionary is dragged its row is moved where it is (MoveCallback.onMove): made again, it would end the drag.
        if (!fragmentHolder.fragment.getViewModel().dragging.getValue()) {
            // Skipped during a drag: the rows are already replaced, but the screen sees them only
            // at the next submit after dragging turns false.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the locale row is type 1. Chosen and offered rows are both type 0, so their holders
        // are recycled between the two kinds.
        return rows.get(position) instanceof ViewHolder.LocaleSpinnerItem ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new LocaleViewHolder(new Spinner(parent.getContext()));
        }
        return new DictionaryItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dictionary_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object row = rows.get(position);
        if (row instanceof ViewHolder.LocaleSpinnerItem) {
            ViewHolder.LocaleSpinnerItem item = (ViewHolder.LocaleSpinnerItem) row;
            LocaleViewHolder localeHolder = (LocaleViewHolder) viewHolder;
            List<String> titles = new ArrayList<>();
            // Falls back to 0 when no locale matches the selected one. A match takes titles.size()
            // before its title is added. Example: en, fr, de with fr selected gives 1. If several
            // match, the last one wins.
            int selected = 0;
            for (DictionaryLocale locale : item.locales) {
                if (locale.locale.equals(fragmentHolder.fragment.getViewModel().selectedLocale.getValue())) {
                    selected = titles.size();
                }
                titles.add(locale.title);
            }
            // Titles are in locale order, so a spinner index is also an index into item.locales.
            localeHolder.spinner.setAdapter(new ArrayAdapter<>(localeHolder.view.getContext(), android.R.layout.simple_spinner_item, titles));
            localeHolder.spinner.setSelection(selected);
            localeHolder.spinner.setOnItemSelectedListener(new LocaleSpinnerSelectionListener(localeHolder, item, titles, this));
            return;
        }
        // Every row other than the locale row is type 0, so the holder here is a DictionaryItem.
        DictionaryItem holder = (DictionaryItem) viewHolder;
        if (row instanceof ViewHolder.ActiveDictionaryItem) {
            ViewHolder.ActiveDictionaryItem active = (ViewHolder.ActiveDictionaryItem) row;
            holder.name.setText(active.dictionary.name);
            holder.action.setText(R.string.dictionaries_remove);
            holder.action.setOnClickListener(new RemoveDictionaryClickListener(this, active));
            // Both branches set the button text, click listener, handle visibility and touch
            // listener, because a type-0 holder may last have shown the other kind of row.
            holder.handle.setVisibility(View.VISIBLE);
            holder.handle.setOnTouchListener(new DictionaryTouchListener(this, active, holder));
        } else {
            ViewHolder.AvailableDictionaryItem available = (ViewHolder.AvailableDictionaryItem) row;
            holder.name.setText(available.dictionary.name);
            holder.action.setText(R.string.dictionaries_add);
            holder.action.setOnClickListener(new AddDictionaryClickListener(this, available));
            // INVISIBLE keeps the handle's space, so names stay aligned with the chosen rows.
            holder.handle.setVisibility(View.INVISIBLE);
            // Clears any drag listener left from a chosen row that this holder showed before.
            holder.handle.setOnTouchListener(null);
        }
    }

    /**
     * Base row model that keeps the dictionary in data.
     */
    public static class DictionaryListItem {
        /** A chosen dictionary's row. */
        public static class ActiveDictionaryItem {
            public final DictionaryData data;

            public ActiveDictionaryItem(DictionaryData data) {
                this.data = data;
            }
        }
    }

    /**
     * Groups the row model classes; it holds no views.
     */
    public static final class ViewHolder {
        /**
         * Stores the same dictionary both in data and in dictionary; binding reads dictionary.
         */
        public static final class ActiveDictionaryItem extends DictionaryListItem.ActiveDictionaryItem {
            public final DictionaryData dictionary;

            public ActiveDictionaryItem(DictionaryData dictionary) {
                super(dictionary);
                this.dictionary = dictionary;
            }
        }

        /** The locale row: the locales that dictionaries can be in. */
        public static final class LocaleSpinnerItem {
            public final List<DictionaryLocale> locales;

            public LocaleSpinnerItem(List<DictionaryLocale> locales) {
                this.locales = locales;
            }
        }

        /** An offered dictionary that is not chosen. */
        public static final class AvailableDictionaryItem {
            public final DictionaryData dictionary;

            public AvailableDictionaryItem(DictionaryData dictionary) {
                this.dictionary = dictionary;
            }
        }
    }

    /** The locale row's holder: a spinner of the locales' titles. */
    public static final class LocaleViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final Spinner spinner;

        /**
         * The Spinner is both the holder's itemView and its spinner and view fields.
         */
        public LocaleViewHolder(Spinner spinner) {
            super(spinner);
            this.view = spinner;
            this.spinner = spinner;
        }
    }

    public static final class DictionaryItem extends RecyclerView.ViewHolder {
        public final TextView name;
        public final Button action;
        public final View handle;

        /**
         * Finds the name, the action button and the drag handle in item_dictionary_manage.
         */
        public DictionaryItem(View view) {
            super(view);
            name = view.findViewById(R.id.dictionaryName);
            action = view.findViewById(R.id.dictionaryAction);
            handle = view.findViewById(R.id.dictionaryHandle);
        }
    }
}
