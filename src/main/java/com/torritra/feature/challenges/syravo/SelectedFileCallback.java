/*
 * Receives the result of an activity started to pick a file. When the pick succeeded and returned
 * a data URI, it passes that URI, a display name and the host activity's ContentResolver to the
 * chooser fragment's view model through a coroutine. Any other result ends the call with no
 * effect.
 */
package com.torritra.feature.challenges.syravo;

import androidx.activity.result.ActivityResultCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import util.UriUtils;


import kotlinx.coroutines.BuildersKt;

public final class SelectedFileCallback implements ActivityResultCallback {
    public final SyraVoChooserParentFragment fragment;

    public SelectedFileCallback(SyraVoChooserParentFragment syraVoChooserParentFragment) {
        this.fragment = syraVoChooserParentFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri data;
        String str;
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK, so a cancelled or failed pick returns here without touching
        // the view model.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null && (data = intent.getData()) != null) {
                SyraVoChooserParentFragment syraVoChooserParentFragment = this.fragment;
                SyraVoChooserParentViewModel syraVoChooserParentViewModel = syraVoChooserParentFragment.getViewModel();
                // The resolver is fetched with requireActivity() before the launch, while the
                // callback still runs on the fragment, so the coroutine gets the resolver and not
                // the fragment.
                ContentResolver contentResolver = syraVoChooserParentFragment.requireActivity().getContentResolver();
                Context context2 = syraVoChooserParentFragment.getContext();
                // Falls back to an empty name when there is no context or the name cannot be resolved
                if (context2 == null || (str = UriUtils.getDisplayName((we.g_2) context2, data)) == null) {
                    str = "";
                }
                // The coroutine runs in the view model's scope on its dispatcher field, so it is
                // cancelled when the view model is cleared rather than with the fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(syraVoChooserParentViewModel), syraVoChooserParentViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyraVoChooserParentViewModel$updateSelectedFile$1(syraVoChooserParentViewModel, str, contentResolver, data, null));
                return;
            }
            return;
        }
    }
}
