package com.torritra.feature.settings;

import com.torritra.core.font.ReaderFont;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that a click on a font not on the device launches: the font is downloaded. */
public final class SettingsSelectionViewModel$downloadFont$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SettingsSelectionViewModel viewModel;
    public final ReaderFont font;

    public SettingsSelectionViewModel$downloadFont$1(SettingsSelectionViewModel viewModel, ReaderFont font, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.font = font;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.downloadFont(font, continuation);
    }
}
