package app.imports;

import androidx.fragment.app.Fragment;

import app.reflect.FragmentUtils;

import kotlin.Unit;

/**
 * The reader's buy-info footer's "not now" (kind 1, the only kind the code builds): leaves the
 * locked lesson by going back from the reader fragment that target is.
 */
public final class IndexedAction implements Qe.a_2<Unit> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit c() {
        FragmentUtils.findNavController((Fragment) this.target).popBackStack();
        return Unit.INSTANCE;
    }
}
