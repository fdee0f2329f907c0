/*
 * A single Function0 whose behaviour depends on an integer kind, so several callbacks can share
 * one class.
 */
package app.syravo.ui;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

public final class ChooserAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    /**
     * The kind decides the type of target: kind 0 needs a SyraVoChooserFragment, and any other
     * kind needs a Function0. A mismatch fails with ClassCastException when invoke runs.
     */
    public ChooserAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 dismisses the chooser's parent dialog; any other kind forwards to a wrapped callback.
        switch (this.kind) {
            case 0:
                SyraVoChooserFragment.getParentDialog((SyraVoChooserFragment) this.target).dismiss();
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
