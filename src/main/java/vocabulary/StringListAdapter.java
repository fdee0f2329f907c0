/*
 * RecyclerView ListAdapter of strings. Each row is a single TextView that shows the string, or is
 * hidden when kotlin.text.b_2.z accepts the string. The nested diff callback matches items and
 * contents by plain string equality.
 */
package vocabulary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TwoTextBinding;
import app.ui2.ViewUtils;

public final class StringListAdapter extends ListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        StringViewHolder stringViewHolder = (StringViewHolder)viewHolder;
        // Reads the item at the holder's binding adapter position, not at the position argument n.
        Object object = this.getItem(stringViewHolder.getBindingAdapterPosition());
        Re.i_2.f("getItem(...)", object);
        String string = (String)object;
        if (!kotlin.text.b_2.z(string)) {
            stringViewHolder.binding.secondText.setText((CharSequence)string);
            ViewUtils.show(stringViewHolder.binding.secondText);
        } else {
            // Hiding leaves the previous text in the view, which is fine only because a later bind
            // with visible content always sets the text first.
            ViewUtils.hide(stringViewHolder.binding.secondText);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Re.i_2.g("parent", (Object)viewGroup);
        // The layout is inflated against the parent without being attached; a null result throws a
        // NullPointerException labelled rootView.
        View view = com.google.android.material.datepicker.c_2.b(viewGroup, 2131624224, viewGroup, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView)view;
        // The same TextView fills both binding fields, so secondText is the row root and hiding it
        // hides the whole row.
        TwoTextBinding binding = new TwoTextBinding(textView, textView);
        return new StringViewHolder(binding);
    }

    public StringListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public static final class StringDiffCallback
    extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object object, Object object2) {
            // The same test as areItemsTheSame, so a changed string counts as a removal plus an
            // insertion and never as an in-place change.
            return ((String)object).equals((String)object2);
        }

        @Override
        public final boolean areItemsTheSame(Object object, Object object2) {
            return ((String)object).equals((String)object2);
        }
    }

    public static final class StringViewHolder
    extends RecyclerView.ViewHolder {
        public final TwoTextBinding binding;

        public StringViewHolder(TwoTextBinding twoTextBinding) {
            super((View)twoTextBinding.firstText);
            this.binding = twoTextBinding;
        }
    }
}
