/*
 * Binding that exposes two views through the general View type, so both constructors can fill the
 * same fields from different layouts.
 */
package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;


public final class CardBinding implements P2.a_2 {
    public final View cardView;
    public final View labelView;

    public CardBinding(MaterialCardView materialCardView, TextView textView) {
        this.cardView = materialCardView;
        this.labelView = textView;
    }

    /**
     * Only the EditText and the progress indicator are kept, as cardView and labelView; the
     * layout, text and list arguments are not stored.
     */
    public CardBinding(LinearLayout linearLayout, EditText editText, TextView textView, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView) {
        this.cardView = editText;
        this.labelView = circularProgressIndicator;
    }
}
