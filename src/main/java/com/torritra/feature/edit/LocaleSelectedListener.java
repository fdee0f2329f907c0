package com.torritra.feature.edit;

import android.content.DialogInterface;

/** A locale picked in the page's locale list (app.ui.actions.TypedClickListener kind 1): the translation in it is asked for. */
public final class LocaleSelectedListener implements DialogInterface.OnClickListener {
    public final SentenceEditPageFragment fragment;

    public LocaleSelectedListener(SentenceEditPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.addTranslation(which);
    }
}
