package com.torritra.feature.challenges.syravo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/** The coroutine SyraVoChooserParentViewModel launches when it is made: confirmed books join the book challenge and reach the chooser's events. */
public final class SyraVoChooserParentViewModel$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyraVoChooserParentViewModel viewModel;

    public SyraVoChooserParentViewModel$1(SyraVoChooserParentViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SyraVoBookChoiceKt.joinOnConfirm(viewModel, (SendChannel) viewModel.eventChannel, continuation);
    }
}
