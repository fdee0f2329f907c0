/*
 * A Compose function that shows a ComposeView inside an AndroidView and fills it with the given
 * composable content. It runs a launched effect keyed on the flag z and a remembered Boolean
 * state. The effect block is built from z, the ComposeView, that state and the callback function1.
 * The view, the state, the effect block and the view factory are kept in the composer's remembered
 * slots, so recompositions reuse them.
 */
package com.torritra.core.ui.util;

import imports.ui.ComposableCallWrapper;

import imports.ui.ComposeViewInitializer;

import androidx.compose.runtime.ComposerSteps;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ValueState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class CaptureViewKt {
    public static final void CaptureView(final boolean z, final ComposableLambdaImpl composableLambdaImpl, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(53985415);
        int i1;
        // Each parameter has a three-bit field in the changed mask: z uses 6, the content uses 48
        // and the callback uses 384. When a field is empty, the composer is asked, and 4, 32 or
        // 256 marks a change, while 2, 16 or 128 marks the same value.
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerImpl.changedInstance(composableLambdaImpl) ? 32 : 16;
        }
        int i2 = (i & 384) == 0 ? i1 | (composerImpl.changedInstance(function1) ? 256 : 128) : i1;
        // If nothing changed, i2 holds 2|16|128 = 146, and masking with 147 (which includes the
        // force bit 1) gives 146. The body is then skipped while the composer allows skipping.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The ComposeView is built with the context from the first composition only. A later
            // context change rebuilds the factory but reuses the same view.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(869627243);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new ComposeView(context, null, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeView composeView = (ComposeView) remembered;
            Object rememberedState = ComposerSteps.endThenStartGroup(composerImpl, false, 869628972);
            if (rememberedState == empty) {
                // The Boolean state starts false and lives as long as this call site stays in the
                // composition.
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            ValueState valueState = (ValueState) rememberedState;
            composerImpl.end(false);
            Boolean key = z;
            Boolean value = (Boolean) valueState.getValue();
            composerImpl.startReplaceGroup(869632018);
            // The effect block is rebuilt when z differs (field equals 4), the view instance
            // changes or the callback differs (field equals 256). A change in content alone keeps
            // the old block.
            boolean effectChanged = (i2 & 14) == 4 | composerImpl.changedInstance(composeView) | (i2 & 896) == 256;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                CaptureViewKt$CaptureView$1$1 effect = new CaptureViewKt$CaptureView$1$1(z, composeView, valueState, function1, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composerImpl.end(false);
            // The effect restarts whenever z or the state's current value changes. For example,
            // the state turning from false to true cancels the running block and starts the
            // remembered one again.
            Effects.launchedEffect(key, value, effectBlock, composerImpl);
            composerImpl.startReplaceGroup(869638674);
            // The factory is rebuilt when the view, the context or the content lambda changes
            // (field equals 32).
            boolean factoryChanged = composerImpl.changedInstance(composeView) | composerImpl.changedInstance(context) | (i2 & 112) == 32;
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new ComposeViewInitializer(composeView, context, composableLambdaImpl, valueState);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composerImpl.end(false);
            AndroidView_androidKt.AndroidView(factory, null, null, composerImpl, 0, 6);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the stored block,
        // built from the same arguments, lets Compose recompose this call on its own.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(z, composableLambdaImpl, function1, i);
        }
    }
}
