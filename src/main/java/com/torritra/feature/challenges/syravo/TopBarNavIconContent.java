/*
 * Composable lambda for a top-bar navigation slot: it shows an icon button with the shared back
 * icon and calls onNavigateBack when the button is pressed.
 */
package com.torritra.feature.challenges.syravo;

import app.syravo.ui.SyraVoChooserComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

public final class TopBarNavIconContent implements Function2 {
    public final Function0<Unit> onNavigateBack;

    public TopBarNavIconContent(Function0<Unit> function0) {
        this.onNavigateBack = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose changed bits: when they mark nothing as changed and the composer may skip, the
        // last output is kept and no button is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(this.onNavigateBack, null, false, null, null, SyraVoChooserComposables.backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
