package lambdas;

import app.statistics.ui.ActionTask;

/**
 * A screen's remembered action on its fragment, chosen by kind as ActionTask chooses it (kind 3 and
 * above: the year-in-review sheet closes).
 */
public final class FragmentLambda implements Qe.a_2<Object> {
    public final int kind;
    public final Object fragment;

    public FragmentLambda(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return new ActionTask(kind, fragment).invoke();
    }
}
