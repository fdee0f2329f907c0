package tutorial;

import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.callbacks.FragmentCallback;
import app.lesson.LessonHighlight;

/**
 * The paging prompt's list of the page's new words (LessonMoveKnownFragment): a tap on a word moves it alone to
 * known (TutorialClickDispatcher 0, which reads the prompt from the listener).
 */
public final class SearchHolder extends w_2 {
    public final FragmentCallback listener;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final Button term;

        public ViewHolder(Button term) {
            super(term);
            this.term = term;
        }

        /** getBindingAdapterPosition, under the name TutorialClickDispatcher calls. */
        public final int c() {
            return getBindingAdapterPosition();
        }
    }

    public SearchHolder(FragmentCallback listener) {
        super(new MeaningAdapter.MeaningDiffCallback());
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder j(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(new Button(parent.getContext()));
        holder.term.setOnClickListener(new TutorialClickDispatcher(holder, 0, this));
        return holder;
    }

    @Override
    public void i(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).term.setText(((LessonHighlight) p(position)).term);
    }
}
