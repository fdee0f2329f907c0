/*
 * Backs a RecyclerView of meaning editors. Each TokenItem wraps one TokenMeaning, and DiffUtil
 * matches rows by meaning id and redraws a row only when its text differs. Each bind puts the text
 * into a single-line EditText and attaches new focus and editor-action listeners built from the
 * adapter, the item and the row's binding.
 */
package app.tokens.ui;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SearchBinding;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.token.MeaningSaver;

import java.util.Objects;

/**
 * The token screen's meaning editors: one text input a meaning; leaving an input saves its text
 * (MeaningSaver: a blank text removes the meaning).
 */
public final class TokenAdapter extends ListAdapter<TokenAdapter.TokenItem, TokenAdapter.TokenViewHolder> {
    public final MeaningSaver meaningSaver;

    public static final class TokenItem {
        public final TokenMeaning meaning;

        public TokenItem(TokenMeaning meaning) {
            this.meaning = meaning;
        }
    }

    public static final class TokenViewHolder extends RecyclerView.ViewHolder {
        public final SearchBinding binding;

        public TokenViewHolder(SearchBinding binding) {
            super(binding.view);
            this.binding = binding;
        }
    }

    public TokenAdapter(MeaningSaver meaningSaver) {
        super(new DiffUtil.ItemCallback<TokenItem>() {
            @Override
            public boolean areItemsTheSame(TokenItem oldItem, TokenItem newItem) {
                // Identity is the meaning id alone, so an edited text keeps the row in place and
                // only leads to the content check below.
                return oldItem.meaning.id == newItem.meaning.id;
            }

            @Override
            public boolean areContentsTheSame(TokenItem oldItem, TokenItem newItem) {
                // Objects.equals treats two null texts as equal, and a null against a text as a
                // change, which rebinds the row.
                return Objects.equals(oldItem.meaning.text, newItem.meaning.text);
            }
        });
        this.meaningSaver = meaningSaver;
    }

    @Override
    public TokenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EditText input = new EditText(parent.getContext());
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The one EditText serves as both the row's view and its input, a single line whose
        // keyboard shows a Done action.
        return new TokenViewHolder(new SearchBinding(input, input));
    }

    @Override
    public void onBindViewHolder(TokenViewHolder holder, int position) {
        TokenItem item = getItem(position);
        holder.binding.input.setText(item.meaning.text);
        // Both listeners are replaced on every bind, so a recycled row's listeners hold the item
        // now shown rather than the one it showed before.
        holder.binding.input.setOnFocusChangeListener(new TokenFocusChangeListener(this, item, holder.binding));
        holder.binding.input.setOnEditorActionListener(new SearchEditorActionListener(holder.binding));
    }
}
