package com.torritra.feature.dictionary;

import Ee.p_2;
import Qe.l_2;

import androidx.lifecycle.T_2;

import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when reordering ends. It switches reorder mode off and then starts the reorder job.
 */
public final class ReorderDictionariesCallback implements l_2 {
    public final DictionariesManageFragment fragment;

    public ReorderDictionariesCallback(DictionariesManageFragment dictionariesManageFragment) {
        this.fragment = dictionariesManageFragment;
    }

    @Override // Qe.l_2
    public final Object a(Object obj) {
        ((Integer) obj).getClass();
        MutableStateFlow stateFlowImpl = this.fragment.getViewModel().isReordering;
        // isReordering is cleared before the job is launched, so reorder mode ends without waiting
        // for the job.
        stateFlowImpl.h(null, Boolean.FALSE);
        DictionariesManageViewModel viewModel = this.fragment.getViewModel();
        CoroutineLauncher.launchWithKey(T_2.a(viewModel), viewModel.jobs, viewModel.dispatcher, "reorderActiveDictionaries", new DictionariesManageViewModel$reorderActiveDictionaries$1(viewModel, null));
        return p_2.a;
    }
}
