/*
 * Carries a drop position into PlaylistViewModel.changePosition, which clears the dragged row and
 * moves it, or does nothing while no playlist is shown or no row is dragged.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that dropping a dragged row launches. */
public final class PlaylistViewModel$changePosition$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistViewModel viewModel;
    /**
     * The target place; the dragged row's own place, its second value, is moved here.
     */
    public final int position;

    public PlaylistViewModel$changePosition$1(PlaylistViewModel viewModel, int position, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.changePosition(position, continuation);
    }
}
