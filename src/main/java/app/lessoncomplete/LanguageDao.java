package app.lessoncomplete;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

/**
 * kind 0: the known words' count, tapped, opens or closes the section's panel (target is its
 * expanded state). Any other kind: the book chooser's join action: the chosen book, or none, is
 * confirmed, which joins the challenge (target is the chooser).
 */
public final class LanguageDao implements Qe.a_2<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public LanguageDao(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit c() {
        if (kind == 0) {
            a0.Q_2<Object> expanded = (a0.Q_2<Object>) target;
            expanded.setValue(!(Boolean) expanded.getValue());
        } else {
            SyraVoChooserFragment.getViewModel((SyraVoChooserFragment) target).onConfirmClicked();
        }
        return kotlin.Unit.INSTANCE;
    }
}
