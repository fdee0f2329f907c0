package challenges.ui;

import androidx.fragment.app.Fragment;

import app.reflect.FragmentUtils;
import app.ui2.ViewUtils;

/**
 * A click chosen by kind. Kind 1 (the statistics screen's "see all" of its challenges) opens the
 * challenges list from the fragment's navigation controller.
 */
public final class ChallengeNavigationThunk implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public ChallengeNavigationThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        ViewUtils.navigate(FragmentUtils.findNavController((Fragment) this.target), new ActionToChallenges(), null);
        return Ee.p_2.a;
    }
}
