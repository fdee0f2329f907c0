/*
 * One listener class serves two kinds of view, chosen by type. Type 0 forwards a filter row's
 * FilterType to its adapter's listener. Any other type dismisses a popup and reports the
 * Recognized token status. owner and target are stored as Object, so each branch casts them to the
 * classes it expects, and a mismatched pairing fails on the first click.
 */
package app.settings2;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.token.TokenStatusMenuItem;
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionAdapter;

import token.ui.TokenStatusMenuHolder;

public final class FilterClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object target;

    public FilterClickListener(Object owner, int type, Object target) {
        this.type = type;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((VocabularyFilterSelectionAdapter) this.owner).listener.onItemClicked(((VocabularyFilterSelectionAdapter.ViewHolder.FilterViewHolder) this.target).item.filterType);
                return;
            default:
                ((PopupWindow) this.owner).dismiss();
                ((TokenStatusMenuHolder) this.target).listener.onStatusSelected(TokenStatusMenuItem.Recognized);
                return;
        }
    }
}
