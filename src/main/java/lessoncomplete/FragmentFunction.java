package lessoncomplete;

import androidx.fragment.app.Fragment;

import app.reflect.FragmentUtils;

/**
 * The back action of a screen: goes back from target, a fragment (kind 1: the badges screen, kind
 * 3: the onboarding notification prompt).
 */
public final class FragmentFunction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public FragmentFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        FragmentUtils.findNavController((Fragment) this.target).popBackStack();
        return Ee.p_2.a;
    }
}
