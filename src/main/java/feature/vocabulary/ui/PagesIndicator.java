/*
 * Lays out a back button, a label and a forward button in a row and sends their taps to one
 * listener; setPages only rewrites the label.
 */
package feature.vocabulary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torritra.R;

/** The vocabulary list's pages: a step back, the page of the count (tapped, the page picker), a step forward. */
public final class PagesIndicator extends LinearLayout {
    public interface Listener {
        void onPageStep(boolean forward);

        void onIndicatorClick();
    }

    public final Button back;
    public final TextView label;
    public final Button forward;
    /**
     * May stay null: each click checks it first, so taps before a listener is set do nothing.
     */
    public Listener listener;

    public PagesIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        back = new Button(context);
        back.setText("<");
        label = new TextView(context);
        forward = new Button(context);
        forward.setText(">");
        addView(back);
        addView(label);
        addView(forward);
        back.setOnClickListener(v -> { if (listener != null) listener.onPageStep(false); });
        forward.setOnClickListener(v -> { if (listener != null) listener.onPageStep(true); });
        label.setOnClickListener(v -> { if (listener != null) listener.onIndicatorClick(); });
    }

    /**
     * Neither value is checked or bounded here; page and count fill the vocabulary_page string's
     * two arguments in that order.
     */
    public void setPages(int page, int count) {
        label.setText(getContext().getString(R.string.vocabulary_page, page, count));
    }
}
