/*
 * Groups one row's views in final fields set once by the constructor. The class has no inflate or
 * id lookup of its own, so whoever builds it finds the root, the two image buttons, the two texts
 * and the add-meaning layout, and passes them in.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of a new word's row (layout item_tutorial_meaning) that MeaningAdapter binds. */
public final class MeaningItemBinding {
    public final ConstraintLayout root;
    public final ImageButton ignoreButton;
    public final ImageButton knownButton;
    public final TextView termText;
    public final TextView meaningText;
    public final ConstraintLayout addMeaningLayout;

    public MeaningItemBinding(ConstraintLayout root, ImageButton ignoreButton, ImageButton knownButton, TextView termText, TextView meaningText, ConstraintLayout addMeaningLayout) {
        this.root = root;
        this.ignoreButton = ignoreButton;
        this.knownButton = knownButton;
        this.termText = termText;
        this.meaningText = meaningText;
        this.addMeaningLayout = addMeaningLayout;
    }
}
