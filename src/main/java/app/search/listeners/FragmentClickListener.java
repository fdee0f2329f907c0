package app.search.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.reflect.FragmentUtils;

import com.torritra.feature.edit.QuaroTroSentencesFragment;
import com.torritra.feature.search.SearchFragment;

/**
 * kind 0 needs a SearchFragment and acts on its nav controller. Any other value needs a
 * QuaroTroSentencesFragment and forwards the click to its view model. A mismatch throws
 * ClassCastException.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty<Object>[] properties = SearchFragment.delegatedProperties;
                FragmentUtils.findNavController((SearchFragment) fragment).popBackStack();
                return;
            default:
                kotlin.reflect.KProperty<Object>[] editProperties = QuaroTroSentencesFragment.delegatedProperties;
                ((QuaroTroSentencesFragment) fragment).getViewModel().onButtonClicked();
                return;
        }
    }
}
