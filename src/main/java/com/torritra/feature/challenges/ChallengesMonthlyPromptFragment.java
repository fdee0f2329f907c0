package com.torritra.feature.challenges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.ui2.ViewUtils;
import challenges.ui.ActionToChallenges;
import challenges.ui.HiltMonthlyPromptBottomSheet;
import com.torritra.R;
import com.torritra.core.model.notification.Notice;

/**
 * The monthly challenge prompt (ChallengePromptArgs: the user notice and its images): the notice's
 * title, and a button that opens the challenges list to join.
 */
public final class ChallengesMonthlyPromptFragment extends HiltMonthlyPromptBottomSheet {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Notice notice = (Notice) requireArguments().getSerializable("userNotice");
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(notice.title);
        root.addView(title);
        Button join = new Button(inflater.getContext());
        join.setText(R.string.challenge_join_now);
        join.setOnClickListener(view -> {
            dismiss();
            ViewUtils.navigate(NavHostFragment.findNavController(this), new ActionToChallenges(), null);
        });
        root.addView(join);
        return root;
    }

    /** A prompt closed, or left for the challenges, hides its notice. */
    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        com.torritra.ui.NoticesCollectorKt.hideNotice(requireActivity(), (Notice) requireArguments().getSerializable("userNotice"));
    }
}
