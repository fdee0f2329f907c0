/*
 * One click listener serves two screens and chooses its behaviour from kind. Kind 0 treats target
 * as the onboarding topics fragment and pops its back stack. Every other kind treats target as a
 * playlist adapter and runs its onClick callback.
 */
package app.onboarding2;

import android.view.View;

import app.reflect.FragmentUtils;
import com.torritra.feature.onboarding.OnboardingTopicsFragment;
import com.torritra.feature.playlist.PlaylistAdapter;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A kind paired with the wrong target type fails with ClassCastException at click time,
        // not at construction.
        switch (kind) {
            case 0:
                FragmentUtils.findNavController((OnboardingTopicsFragment) target).popBackStack();
                return;
            default:
                ((PlaylistAdapter) target).onClick.invoke();
                return;
        }
    }
}
