/*
 * Builds the token screen's view tree in code in its constructor, so every field is ready once
 * construction returns. The root is a MotionLayout that holds a horizontal guideline and one
 * vertical LinearLayout constrained below it. Every other view is stacked in that LinearLayout in
 * the order it is added, with the meanings list wrapped in a FrameLayout. getRoot hands back the
 * MotionLayout to attach.
 */
package viewbindings;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritra.core.token.ViewLearnProgress;

/**
 * The token screen's views: under a top guideline, the term with its play button, its meanings,
 * its notes, and at the bottom the status bar.
 */
public final class FragmentTokenBinding {
    public final MotionLayout motionLayout;
    /** The same motion layout, whose constraint sets place the guideline. */
    public final MotionLayout constraintLayout;
    /**
     * It needs its own id, because a constraint can only target a view by id.
     */
    public final Guideline topGuideline;
    public final LinearLayout tokenLayout;
    /**
     * It wraps the meanings list, its one child.
     */
    public final FrameLayout contentContainer;
    public final TextView term;
    public final Button playButton;
    public final RecyclerView meanings;
    public final EditText notes;
    public final ViewLearnProgress bottomBar;
    /** A meaning of the user's own (TokenEditDialogClickListener) and the chosen meaning's editor (TokenEditFragment). */
    public final Button addMeaning;
    public final Button editMeaning;
    /** The words of a phrase, each looked up when checked (MeaningAdapter), and the phrases saved with the term (RelatedPhraseAdapter). */
    public final RecyclerView words;
    /** The term in the first chosen dictionary (NavGraphDestination.DictionaryDestination). */
    public final Button dictionary;
    public final RecyclerView relatedPhrases;

    public FragmentTokenBinding(Context context) {
        motionLayout = new MotionLayout(context);
        constraintLayout = motionLayout;
        topGuideline = new Guideline(context);
        // generateViewId gives an id unique among generated ids; without it, topToBottom below
        // would have no target.
        topGuideline.setId(View.generateViewId());
        ConstraintLayout.LayoutParams guideParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // HORIZONTAL makes the guideline a line across the width that views can be placed below.
        guideParams.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
        motionLayout.addView(topGuideline, guideParams);
        tokenLayout = new LinearLayout(context);
        // The id lets the MotionLayout constraint sets address this stack.
        tokenLayout.setId(View.generateViewId());
        tokenLayout.setOrientation(LinearLayout.VERTICAL);
        term = new TextView(context);
        // The single-argument setTextSize takes scaled pixels, so 22 follows the user's font
        // scale.
        term.setTextSize(22f);
        tokenLayout.addView(term);
        playButton = new Button(context);
        playButton.setText("▶");
        tokenLayout.addView(playButton);
        contentContainer = new FrameLayout(context);
        meanings = new RecyclerView(context);
        // Each RecyclerView gets its own vertical LinearLayoutManager; without one, a RecyclerView
        // lays out no items.
        meanings.setLayoutManager(new LinearLayoutManager(context));
        contentContainer.addView(meanings);
        tokenLayout.addView(contentContainer);
        notes = new EditText(context);
        notes.setHint("Notes");
        tokenLayout.addView(notes);
        bottomBar = new ViewLearnProgress(context);
        tokenLayout.addView(bottomBar);
        addMeaning = new Button(context);
        // The setText(int) overload reads the text from a string resource in the context's locale.
        addMeaning.setText(com.torritra.R.string.token_add_meaning);
        tokenLayout.addView(addMeaning);
        editMeaning = new Button(context);
        editMeaning.setText(com.torritra.R.string.token_edit_meaning);
        tokenLayout.addView(editMeaning);
        dictionary = new Button(context);
        dictionary.setText(com.torritra.R.string.token_dictionary);
        tokenLayout.addView(dictionary);
        words = new RecyclerView(context);
        words.setLayoutManager(new LinearLayoutManager(context));
        tokenLayout.addView(words);
        relatedPhrases = new RecyclerView(context);
        relatedPhrases.setLayoutManager(new LinearLayoutManager(context));
        tokenLayout.addView(relatedPhrases);
        // The stack spans the full width and wraps its height. Its top is pinned to the
        // guideline's bottom, so moving the guideline moves every view in the stack together.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topToBottom = topGuideline.getId();
        motionLayout.addView(tokenLayout, params);
    }

    /**
     * The same object as constraintLayout, which is what a fragment attaches.
     */
    public MotionLayout getRoot() {
        return motionLayout;
    }
}
