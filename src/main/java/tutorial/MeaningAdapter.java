package tutorial;

import app.databinding.MeaningItemBinding;
import app.lesson.LessonHighlight;
import app.view.Helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import com.torritra.core.model.token.TokenMeaning;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for LessonHighlight rows. Each row shows the term and its first meaning, with
 * add-meaning, ignore and known actions.
 */
public final class MeaningAdapter extends w_2 {
    public final TutorialStateHolder listener;

    public static final class ViewHolder extends RecyclerView.B_2 {
        public final MeaningItemBinding binding;

        public ViewHolder(MeaningItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public MeaningAdapter(TutorialStateHolder listener) {
        super(new MeaningDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.B_2 b_2, int i) {
        ViewHolder viewHolder = (ViewHolder) b_2;
        LessonHighlight a = (LessonHighlight) getItem(i);
        Intrinsics.checkNotNull(a);
        MeaningItemBinding o_22 = viewHolder.binding;
        o_22.termText.setText(a.term);
        // Only the first meaning is shown. Any further meanings are not displayed.
        TokenMeaning a_2 = CollectionsKt.firstOrNull(a.meanings);

        String text;
        // With no meaning, or a meaning whose text is null, the row shows an empty string.
        if (a_2 == null || (text = a_2.text) == null) {
            text = "";
        }
        o_22.meaningText.setText(text);

        // New listeners on every bind replace those left from the row's previous item. Each one
        // holds the holder and this adapter.
        com.torritra.feature.reader.tutorial.TutorialAddMeaningClickListener a_22 = new com.torritra.feature.reader.tutorial.TutorialAddMeaningClickListener(viewHolder, this);
        o_22.addMeaningLayout.setOnClickListener(a_22);

        com.torritra.feature.reader.tutorial.TutorialIgnoreClickListener a_32 = new com.torritra.feature.reader.tutorial.TutorialIgnoreClickListener(viewHolder, this);
        o_22.ignoreButton.setOnClickListener(a_32);

        com.torritra.feature.reader.tutorial.TutorialKnownClickListener a_33 = new com.torritra.feature.reader.tutorial.TutorialKnownClickListener(viewHolder, this);
        o_22.knownButton.setOnClickListener(a_33);
    }

    @Override
    public final RecyclerView.B_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View a = com.google.android.material.datepicker.c_2.b(viewGroup, 2131624152, viewGroup, false);
        // i_3 always holds the id being checked, so the exception names the first missing view.
        // For example, if 2131427577 is present but 2131427642 isn't, the message names
        // 2131427642.
        int i_3 = 2131427577;
        // This view and the LinearLayout below are checked for presence only. They are not kept in
        // the binding, but a missing one still fails creation.
        if ((ImageButton) Helpers.findViewInChildren(a, 2131427577) != null) {
            i_3 = 2131427642;
            ImageButton obj3 = (ImageButton) Helpers.findViewInChildren(a, 2131427642);
            if (obj3 != null) {
                i_3 = 2131427643;
                ImageButton obj4 = (ImageButton) Helpers.findViewInChildren(a, 2131427643);
                if (obj4 != null) {
                    i_3 = 2131428671;
                    TextView obj2 = (TextView) Helpers.findViewInChildren(a, 2131428671);
                    if (obj2 != null) {
                        i_3 = 2131428742;
                        TextView obj5 = (TextView) Helpers.findViewInChildren(a, 2131428742);
                        if (obj5 != null) {
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) a;
                            i_3 = 2131428944;
                            ConstraintLayout obj6 = (ConstraintLayout) Helpers.findViewInChildren(a, 2131428944);
                            if (obj6 != null) {
                                i_3 = 2131428956;
                                if ((LinearLayout) Helpers.findViewInChildren(a, 2131428956) != null) {
                                    MeaningItemBinding binding = new MeaningItemBinding(constraintLayout, obj3, obj4, obj2, obj5, obj6);
                                    return new MeaningAdapter.ViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(a.getResources().getResourceName(i_3));
        throw new NullPointerException(message);
    }

    /**
     * Rows count as the same item when their terms are equal, so two highlights with one term are
     * treated as one item. Contents are compared with equals.
     */
    public static final class MeaningDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return ((LessonHighlight) obj).equals((LessonHighlight) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            LessonHighlight a = (LessonHighlight) obj;
            LessonHighlight a_3 = (LessonHighlight) obj2;
            return Intrinsics.areEqual(a.term, a_3.term);
        }
    }
}
