/*
 * Runnable that sets the bound layout's refreshLayout to not refreshing, which lets that stop be
 * posted to run later.
 */
package vocabulary;

import databinding.VocabularyBinding;

public final class RefreshStopRunnable implements Runnable {
    public RefreshStopRunnable(VocabularyBinding binding) {
        this.holder = binding;
    }

    @Override
    public final void run() {
        this.holder.refreshLayout.setRefreshing(false);
    }

    public final VocabularyBinding holder;
}
