/*
 * A View click listener whose handler reads LibraryFragment's static delegated-property array when
 * a click arrives.
 */
package app.message;

import android.view.View;

import com.torritra.feature.library.LibraryFragment;

import kotlin.reflect.KProperty;

public final class LibraryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        KProperty<Object>[] properties = LibraryFragment.$$delegatedProperties;
    }
}
