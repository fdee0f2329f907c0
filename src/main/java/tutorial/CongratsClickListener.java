/*
 * Closes the congratulations screen on click by popping the back stack of the navigation
 * controller found for the held fragment, which returns the user to the previous destination.
 */
package tutorial;

import android.view.View;

import app.reflect.FragmentUtils;

import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;

public final class CongratsClickListener implements View.OnClickListener {
    public final LessonFirstTorriTraCongratsFragment fragment;

    public CongratsClickListener(LessonFirstTorriTraCongratsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KProperty<Object>[] properties = LessonFirstTorriTraCongratsFragment.delegatedProperties;
        FragmentUtils.findNavController(this.fragment).popBackStack();
    }
}
