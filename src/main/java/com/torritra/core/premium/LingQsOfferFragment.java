/*
 * Builds, when the view is created, a vertical column of a title, the limit message and an upgrade
 * button, and adds it to the fragment's own view. The button is its only control, and it leads to
 * the plans action with the campaign source.
 */
package com.torritra.core.premium;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.premium.ActionToUpgradeTest;
import app.premium.HiltLingQsOfferFragment;
import app.ui2.ViewUtils;
import com.torritra.R;
import com.torritra.core.analytics.data.LqAnalyticsValues$UpgradePopupSource;

/** The quota offer; its fields are filled by the fragment injector. It shows the cards limit the account reached this period (argument "offer") and opens the plans. */
public final class LingQsOfferFragment extends HiltLingQsOfferFragment {
    public Analytics rateLimiter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment was opened without arguments; a bundle without
        // "offer" yields 0, and that 0 is then shown as the limit.
        int offer = requireArguments().getInt("offer");
        // The column is added at the end to the view as a FrameLayout, so the superclass must
        // supply a FrameLayout or the cast throws.
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(R.string.limited_time_offer);
        content.addView(title);
        TextView saving = new TextView(requireContext());
        saving.setText(getString(R.string.lingqs_limit_reached, offer));
        content.addView(saving);
        Button upgrade = new Button(requireContext());
        upgrade.setText(R.string.upgrade_button);
        // Each tap navigates through this fragment's nav controller with no navigation options.
        upgrade.setOnClickListener(button -> ViewUtils.navigate(NavHostFragment.findNavController(this),
                new ActionToUpgradeTest(LqAnalyticsValues$UpgradePopupSource.Campaign.getValue(), ""), null));
        content.addView(upgrade);
        ((FrameLayout) view).addView(content);
    }
}
