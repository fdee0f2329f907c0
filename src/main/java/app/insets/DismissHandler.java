package app.insets;

import androidx.fragment.app.Fragment;

import app.reflect.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the screen that target shows by going back from it (kind 1: the streak calendar).
 */
public final class DismissHandler implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        FragmentUtils.findNavController((Fragment) this.target).popBackStack();
        return Unit.INSTANCE;
    }
}
