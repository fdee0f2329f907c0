package app.decor;

/**
 * A picker of one value or a range, as its actions (CounterResetAction, LayoutAction,
 * RangeCommitAction, StateUpdateAction) change it: the action waiting to run, the chosen range's
 * ends and who hears the choice.
 */
public final class SearchHolder {
    public final Listener listener;
    public Object pendingAction;
    public int rangeStart = 1;
    public int rangeEnd = 1;

    public SearchHolder(Listener listener) {
        this.listener = listener;
    }

    /** Hears a chosen value and a chosen range. */
    public interface Listener {
        void onSelected(int value);

        void onRangeSelected(Integer start, Integer end);
    }
}
