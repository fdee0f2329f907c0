/*
 * Click handler shared by two fragments and chosen by actionType. A value of 0 pops the navigation
 * back stack of a VocabularyAddFragment. Any other value opens a fixed link from a HelpFragment
 * and passes the same link to handleLink.
 */
package vocabulary;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torritra.feature.more.HelpFragment;
import com.torritra.feature.vocabulary.VocabularyAddFragment;

import app.insets.PurchaseDialogs;

public final class FragmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // actionType must match the fragment's real class, or the cast in that branch throws a
        // ClassCastException at click time.
        switch (this.actionType) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] properties = VocabularyAddFragment.delegatedProperties;
                A9.e_2.g((VocabularyAddFragment)fragment).popBackStack();
                return;
            }
            default: {
                kotlin.reflect.KProperty<Object>[] properties = HelpFragment.delegatedProperties;
                HelpFragment helpFragment = (HelpFragment)fragment;
                // The activity is read before the link is opened. The same literal goes to both
                // openUrl and handleLink, so a change must be made in both places.
                androidx.fragment.app.FragmentActivity activity = helpFragment.V();
                A9.e_2.g(helpFragment);
                PurchaseDialogs.openUrl(activity, "https://youtu.be/fv5HVWbrnC8", null, 18);
                helpFragment.handleLink("https://youtu.be/fv5HVWbrnC8");
                return;
            }
        }
    }

    public FragmentClickListener(int n, Fragment fragment) {
        this.actionType = n;
        this.fragment = fragment;
    }

    public final int actionType;
    public final Fragment fragment;
}
