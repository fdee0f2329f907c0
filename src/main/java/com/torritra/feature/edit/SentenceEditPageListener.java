package com.torritra.feature.edit;

import app.decor.ValueCallback;

/**
 * Hears the rows of a sentence's edit page (SentenceEditPageAdapter) for the page fragment: a translation row by its
 * position, the sentence row as 100 (app.ui.actions.MultiActionClickListener kind 1), the add row as -100
 * (app.quarotro.NavClickListener kind 0), whose locale list (app.ui.actions.TypedClickListener kind 1) is the fragment's.
 */
public final class SentenceEditPageListener implements ValueCallback<Integer> {
    public final SentenceEditPageFragment fragment;

    public SentenceEditPageListener(SentenceEditPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Integer position) {
        onItemClicked(position);
    }

    public void onItemClicked(int position) {
        fragment.onRowClicked(position);
    }
}
