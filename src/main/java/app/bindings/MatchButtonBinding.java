/*
 * Binding that holds a button, a MatchTextView and two text views, all final and assigned in the
 * constructor.
 */
package app.bindings;

import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.torritra.feature.review.views.speaking.MatchTextView;


public final class MatchButtonBinding implements P2.a_2 {
    public final MaterialButton button;
    public final TextView firstText;
    public final MatchTextView matchTextView;
    public final TextView secondText;

    /**
     * The ImageButton argument is accepted but not stored in any field.
     */
    public MatchButtonBinding(MaterialButton materialButton, ImageButton imageButton, MatchTextView matchTextView, TextView firstText, TextView secondText) {
        this.button = materialButton;
        this.matchTextView = matchTextView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
