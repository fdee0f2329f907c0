/*
 * Renders the chooser screen from two flows: the parent dialog's UI state and the chooser view
 * model's loading flag, both collected under the lifecycle. The fragment's nav args supply
 * isJoined. Each callback is cached in its own replace group, and all four, together with the
 * collected values, go to SyraVoChooserKt.SyraVoChooser.
 */
package app.syravo.ui;

import app.lessoncomplete.LanguageDao;
import app.rating.SyraVoTypeListener;
import app.review.tokens.TooltipCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;

/**
 * Compose body of the chooser. It collects the shared dialog UI state and the loading flag, caches
 * four callbacks, then renders SyraVoChooser.
 */
public final class ChooserContent implements kotlin.jvm.functions.Function2 {
    public final SyraVoChooserFragment chooser;

    public ChooserContent(SyraVoChooserFragment syraVoChooserFragment) {
        this.chooser = syraVoChooserFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the arguments are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SyraVoChooserFragment syraVoChooserFragment = this.chooser;
            // The state comes from the parent dialog's view model, not the chooser's, so the
            // chooser shows whatever state the dialog holds.
            MutableState2 sharedUiState = FlowExtKt.collectAsStateWithLifecycle(SyraVoChooserFragment.getParentDialog(syraVoChooserFragment).viewModel.getUiState(), composer);
            a0.Q_2 isLoading = FlowExtKt.collectAsStateWithLifecycle(((SyraVoChooserViewModel) syraVoChooserFragment.viewModel$delegate.getValue()).delegate.isLoading(), composer);
            // Reading args$delegate parses the nav arguments. A missing isJoined throws from
            // ChooserFragmentArgs.fromBundle.
            ChooserFragmentArgs chooserFragmentArgs = (ChooserFragmentArgs) syraVoChooserFragment.args$delegate.getValue();
            boolean bool = ((Boolean) isLoading.getValue()).booleanValue();
            SyraVoData chooserState = (SyraVoData) sharedUiState.getValue();
            // Each remembered callback lives in its own replace group with a fixed key. That keeps
            // the rememberedValue slots apart, so changing a key or the group order would mix up
            // cached callbacks.
            composer.startReplaceGroup(-1440417685);
            // The select callback captures the loading State object, so it is rebuilt when that
            // object or the fragment instance changes. Changes to the loading value alone do not
            // rebuild it.
            boolean changed = composer.changed(isLoading) | composer.changedInstance(syraVoChooserFragment);
            Object rememberedSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Empty means this slot has never held a value, as on the first composition, so the
            // callback is created then.
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new SyraVoTypeListener(syraVoChooserFragment, isLoading);
                composer.updateRememberedValue(rememberedSelect);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1440402700);
            boolean backChanged = composer.changed(isLoading) | composer.changedInstance(syraVoChooserFragment);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new TooltipCallback(syraVoChooserFragment, 1, isLoading);
                composer.updateRememberedValue(rememberedBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1440390576);
            // The save and dismiss callbacks capture only the fragment, so they are rebuilt only
            // when the fragment instance changes.
            boolean saveChanged = composer.changedInstance(syraVoChooserFragment);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new ChooserAction(0, syraVoChooserFragment);
                composer.updateRememberedValue(rememberedSave);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) rememberedSave;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1440394698);
            boolean dismissChanged = composer.changedInstance(syraVoChooserFragment);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new LanguageDao(1, syraVoChooserFragment);
                composer.updateRememberedValue(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // isJoined fills SyraVoChooser's first boolean parameter, which the restart lambda
            // calls showBanner, and the loading value fills the second, showActions. The trailing
            // 0 passes no changed flags, so nothing is treated as known unchanged.
            SyraVoChooserKt.SyraVoChooser(chooserFragmentArgs.isJoined, bool, chooserState, onSelect, onBack, onSave, onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
