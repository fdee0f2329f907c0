/*
 * Lists DailyLingqsItem rows with diffing and a single view type. Binding shows the icon only for
 * selected items and labels the row from titleRes when set, else from title. Each bind attaches a
 * DailyLingqsItemClickListener that reports the clicked item's code to listener. The diff callback
 * treats rows as the same item when titleRes matches and as unchanged when selected matches.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import com.torritra.feature.settings.notifications.NotificationsRepetitionSelectionListener;

import app.ui.binding.ImageTextItemBinding;
import model.DailyLingqsItem;

public final class DailyLingqsAdapter extends w_2 {
    /**
     * Receives the code of a clicked row; DailyLingqsItemClickListener reads it through this
     * field.
     */
    public final NotificationsRepetitionSelectionListener listener;

    public DailyLingqsAdapter(NotificationsRepetitionSelectionListener notificationsRepetitionSelectionListener) {
        super(new DailyLingqsDiffCallback());
        this.listener = notificationsRepetitionSelectionListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void i(RecyclerView.ViewHolder viewHolder, int i) {
        DailyLingqsViewHolder dailyLingqsViewHolder = (DailyLingqsViewHolder) viewHolder;
        DailyLingqsItem item = (DailyLingqsItem) p(i);
        Re.i_2.d(item);
        ImageTextItemBinding imageTextItemBinding = dailyLingqsViewHolder.binding;
        // 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE hides the icon but keeps its
        // space in the layout.
        imageTextItemBinding.iconView.setVisibility(item.selected ? 0 : 4);
        TextView textView = imageTextItemBinding.labelView;
        Integer num = item.titleRes;
        // A non-null titleRes wins; title is used only when titleRes is null.
        if (num != null) {
            textView.setText(dailyLingqsViewHolder.itemView.getContext().getString(num.intValue()));
        } else {
            textView.setText(item.title);
        }
        // A new listener is set on each bind. It resolves the position at click time, so a row
        // that moved after binding still reports the right item.
        DailyLingqsItemClickListener dailyLingqsItemClickListener = new DailyLingqsItemClickListener(this, dailyLingqsViewHolder);
        imageTextItemBinding.contentLayout.setOnClickListener(dailyLingqsItemClickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup, int i) {
        Re.i_2.g("parent", viewGroup);
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // viewType is ignored; every row is inflated from ImageTextItemBinding.
        return new DailyLingqsViewHolder(ImageTextItemBinding.inflate(layoutInflater, viewGroup));
    }

    public static final class DailyLingqsDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override // androidx.recyclerview.widget.o_2.e_2
        public final boolean b(Object obj, Object obj2) {
            DailyLingqsItem oldItem = (DailyLingqsItem) obj;
            DailyLingqsItem newItem = (DailyLingqsItem) obj2;
            return Re.i_2.b(oldItem.titleRes, newItem.titleRes);
        }

        @Override // androidx.recyclerview.widget.o_2.e_2
        public final boolean a(Object obj, Object obj2) {
            DailyLingqsItem oldItem = (DailyLingqsItem) obj;
            DailyLingqsItem newItem = (DailyLingqsItem) obj2;
            // Only selected is compared, so a row whose selected flag flips counts as changed and
            // is rebound.
            return oldItem.selected == newItem.selected;
        }
    }

    public static final class DailyLingqsViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextItemBinding binding;

        public DailyLingqsViewHolder(ImageTextItemBinding imageTextItemBinding) {
            super(imageTextItemBinding.root);
            this.binding = imageTextItemBinding;
        }
    }
}
