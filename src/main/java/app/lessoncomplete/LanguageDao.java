package app.lessoncomplete;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

/** The book chooser's join action (kind 1): the chosen book, or none, is confirmed, which joins the challenge. */
public final class LanguageDao implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final SyraVoChooserFragment chooser;

    public LanguageDao(int kind, SyraVoChooserFragment chooser) {
        this.kind = kind;
        this.chooser = chooser;
    }

    @Override
    public kotlin.Unit invoke() {
        SyraVoChooserFragment.getViewModel(chooser).onConfirmClicked();
        return kotlin.Unit.INSTANCE;
    }
}
