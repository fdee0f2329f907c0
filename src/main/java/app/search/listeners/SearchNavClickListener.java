/*
 * Click handler chosen by kind. Kind 0 opens the course removal help through a search adapter's
 * interaction, and any other kind pops the back stack from the email check screen.
 */
package app.search.listeners;

import android.view.View;

import app.reflect.FragmentUtils;

import com.torritra.feature.onboarding.magiclink.CheckEmailFragment;
import com.torritra.feature.search.SearchAdapter;

public final class SearchNavClickListener implements View.OnClickListener {

    public SearchNavClickListener( int n, Object obj ) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void onClick( View view ) {
        final Object target = this.target;
        switch( kind ) {
            case 0:
                ((SearchAdapter) target).interaction.openCourseRemovalHelp();
                return;
            default:
                final CheckEmailFragment checkEmailFragment = ( CheckEmailFragment ) target;
                final kotlin.reflect.KProperty<Object>[] delegatedProperties = CheckEmailFragment.$$delegatedProperties;
                // popBackStack reports whether anything was popped, but that result is not
                // checked, so a pop with nothing to pop passes silently.
                FragmentUtils.findNavController( checkEmailFragment ).popBackStack();
                return;
        }
    }

    public final Object target;
    public final int kind;
}
