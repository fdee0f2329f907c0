/*
 * Starts the course download when a dialog button is pressed, launching
 * CollectionViewModelDownloadCourse on the view model's dispatcher.
 */
package com.torritra.feature.collections;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;

import androidx.lifecycle.T_2;

public final class DownloadCourseClickListener implements DialogInterface.OnClickListener {
    public final CollectionFragment fragment;

    public DownloadCourseClickListener(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        KProperty[] kPropertyArr = CollectionFragment.delegatedProperties;
        CollectionViewModel viewModel = this.fragment.getViewModel();
        // The which argument is ignored, so every button of a dialog that uses this listener
        // starts the download.
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new CollectionViewModelDownloadCourse(viewModel, null), 2);
    }
}
