/*
 * Inflates a tooltip layout into this FrameLayout and checks that the text view, close button and
 * a ConstraintLayout child are all present. It then sets the text from the tooltip content, with
 * each highlight string in bold, and wires the close button to the given callback. If a child is
 * missing, the constructor throws with the resource name of the first missing id. The text and
 * close views are kept in a TooltipBinding, read through getBinding().
 */
package app.overlay;

import app.view.Helpers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.utils.AndroidUiUtils;
import binding.TooltipBinding;
import com.google.android.material.card.MaterialCardView;
import com.torritra.ui.MainActivity;
import tooltip.Tooltip;
import tooltip.TooltipContent;

import java.util.Arrays;

@SuppressLint("ViewConstructor")
public final class TooltipView extends FrameLayout {
    public final TooltipBinding binding;
    public TooltipView(MainActivity activity,Tooltip tooltip,TooltipCallback callback) {
        super(activity);
        // Passing this view as the parent with attachToRoot false lets the inflater build layout
        // params for the root; addView then attaches it.
        View viewInflated = LayoutInflater.from(activity).inflate(2131624327, this, false);
        addView(viewInflated);
        // The cast requires the inflated root to be a MaterialCardView; any other root type throws
        // ClassCastException.
        MaterialCardView card = (MaterialCardView) viewInflated;
        // Every required child must be present; otherwise the missing id is reported below
        int missingId = 2131428783;
        TextView textView = (TextView) Helpers.findViewInChildren(viewInflated, 2131428783);
        if (textView != null) {
            missingId = 2131428976;
            ImageView closeView = (ImageView) Helpers.findViewInChildren(viewInflated, 2131428976);
            if (closeView != null) {
                missingId = 2131428903;
                // The ConstraintLayout is only checked for presence and is not stored in the
                // binding.
                if ((ConstraintLayout) Helpers.findViewInChildren(viewInflated, 2131428903) != null) {
                    binding = new TooltipBinding(closeView, textView);
                    TooltipContent tooltipContent = tooltip.content;
                    // The highlight list becomes an array so it can be passed to boldSubstrings
                    // along with the plain text.
                    String[] strings = tooltipContent.highlights.toArray(new String[0]);
                    String[] copyOf = Arrays.copyOf(strings, strings.length);
                    textView.setText(AndroidUiUtils.boldSubstrings(tooltipContent.text, copyOf));
                    closeView.setOnClickListener(new TooltipClickListener(callback));
                    return;
                }
            }
        }
        String resourceName = viewInflated.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TooltipBinding getBinding() {
        return this.binding;
    }
}
