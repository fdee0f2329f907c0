/*
 * Keeps the token panel's MotionLayout and the token view model in step. When a transition starts,
 * it hides the keyboard, notifies the view model on non-tablet layouts, and refreshes data if the
 * panel is heading to the expanded state. When a transition completes, reaching a status or create
 * state launches a dismiss, and reaching expanded or collapsed records that view state. While a
 * lesson panel moves from collapsed to expanded, the panel background switches colour with drag
 * progress.
 */
package com.torritra.core.token;

import app.utils.AndroidUiUtils;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.model.token.TokenControllerType;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;

import navigation.FragmentNavigation;

import app.ui2.ViewUtils;

public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final TokenFragment fragment;

    public MotionTransitionListener(TokenFragment tokenFragment) {
        this.fragment = tokenFragment;
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i) {
        TokenFragment tokenFragment = this.fragment;
        // Any of these three end states launches dismissWithAutoCreate with false in
        // viewModelScope. This is independent of the view-state update below.
        if (i == R.id.set_card_status || i == R.id.create_second || i == R.id.card_status) {
            TokenViewModel viewModel = tokenFragment.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TokenViewModel$dismissWithAutoCreate$1(viewModel, false, null));
        }
        // Only the expanded and collapsed end states write viewState; any other completed state
        // leaves the stored value unchanged.
        if (i == R.id.expanded) {
            tokenFragment.getViewModel().setViewState(TokenViewState.Expanded.INSTANCE);
        } else if (i == R.id.collapsed) {
            tokenFragment.getViewModel().setViewState(TokenViewState.Collapsed.INSTANCE);
        }
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int i, int endId) {
        TokenFragment tokenFragment = this.fragment;
        // requireContext and requireView throw if the fragment is not attached or has no view, so
        // this listener must only fire while the fragment's view exists.
        AndroidUiUtils.hideKeyboard(tokenFragment.requireContext(), tokenFragment.requireView());
        if (!FragmentNavigation.isTablet(tokenFragment)) {
            tokenFragment.getViewModel().onTransitionStarted();
        }
        // The refresh starts when the expand transition begins rather than when it ends, so
        // loading overlaps the animation.
        if (endId == R.id.expanded) {
            tokenFragment.getViewModel().refreshData();
        }
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i1, float f) {
        // Applies only to a collapsed-to-expanded transition while the view model still reports
        // Collapsed. Once completion stores Expanded, progress changes no longer recolour the
        // panel.
        if (i == R.id.collapsed && i1 == R.id.expanded && Objects.equals(this.fragment.getViewModel().viewState.state.getValue(), TokenViewState.Collapsed.INSTANCE)) {
            TokenFragment tokenFragment = this.fragment;
            if (tokenFragment.getViewModel().popupState.data.controllerType == TokenControllerType.Lesson) {
                // At progress 0.03 the token background colour stays. At 0.06 the theme's
                // colorBackgroundFloating is used. Dragging back to 0.05 or less restores the
                // token colour.
                if (f > 0.05f) {
                    tokenFragment.getBinding().tokenLayout.setBackgroundColor(ViewUtils.resolveColor(tokenFragment.requireContext(), R.attr.colorBackgroundFloating));
                } else {
                    tokenFragment.getBinding().tokenLayout.setBackgroundColor(tokenFragment.requireContext().getColor(R.color.view_token_background));
                }
            }
        }
    }

    /**
     * Trigger callbacks are ignored; only start, change and completion affect state.
     */
    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
