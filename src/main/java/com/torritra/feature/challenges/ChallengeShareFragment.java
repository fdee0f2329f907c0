/*
 * Builds the share sheet's views in code: a vertical column with the title and one button. The
 * link is made from the language and code arguments; tapping the button sends the title and link
 * as plain text through the system chooser and closes the sheet.
 */
package com.torritra.feature.challenges;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import challenges.ui.HiltBottomSheetFragment;

import com.torritra.R;

/**
 * The sheet that shares a challenge ("challengeCode", "title", "language"): its title, and a button
 * that hands the challenge's link to the share chooser.
 */
public final class ChallengeShareFragment extends HiltBottomSheetFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws when the sheet was opened without arguments;
        // ChallengeInfoItem.share always passes them.
        Bundle args = requireArguments();
        String title = args.getString("title");
        String link = "https://www.lessons.example/learn/" + args.getString("language") + "/challenge/" + args.getString("challengeCode");
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        TextView heading = new TextView(inflater.getContext());
        heading.setText(title);
        Button share = new Button(inflater.getContext());
        share.setText(R.string.milestone_share);
        share.setOnClickListener(view -> {
            // The title and link are joined by one space, so a title of Reading sprint sends
            // "Reading sprint " followed by the link.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, title + " " + link);
            startActivity(Intent.createChooser(send, title));
            // Dismissed once the chooser is started, so the sheet doesn't stay behind it.
            dismiss();
        });
        sheet.addView(heading);
        sheet.addView(share);
        return sheet;
    }
}
