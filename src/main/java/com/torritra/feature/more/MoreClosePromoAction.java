package com.torritra.feature.more;

import Ee.p_2;

import kotlin.reflect.KProperty;

import androidx.lifecycle.T_2;

import moremenu.MoreViewModel;

public final class MoreClosePromoAction implements Qe.a_2 {

    public final MoreFragment fragment;

    public MoreClosePromoAction(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final Object c() {
        MoreFragment moreFragment = this.fragment;
        j<Object>[] kPropertyArr = MoreFragment.delegatedProperties;
        MoreViewModel moreViewModel = moreFragment.getViewModel();
        // This only hands off to MoreViewModel$closePromo$1. The returned unit does not mean the
        // promo is already closed.
        kotlinx.coroutines.a_2.c(T_2.a(moreViewModel), null, null, new MoreViewModel$closePromo$1(moreViewModel, null), 3);
        return p_2.a;
    }
}
