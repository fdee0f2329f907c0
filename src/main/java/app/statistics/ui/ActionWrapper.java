package app.statistics.ui;

import com.torritra.feature.statistics.TorriTraMethodFragment;

import app.reflect.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that picks its action by kind: 0 presents the target as a
 * TorriTraMethodFragment, and any other kind invokes the target as a Function0.
 */
public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return presentMethodFragment();
            default: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    private Unit presentMethodFragment() {
        FragmentUtils.findNavController((TorriTraMethodFragment) this.target).popBackStack();
        return Unit.INSTANCE;
    }
}
