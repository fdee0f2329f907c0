/*
 * Serves two roles, chosen by what its holder object is. apply casts the holder to x9.j and turns
 * a session event into bytes. onScrollChange casts it to ScrollHolder and sets the app bar's
 * elevation. Each instance therefore suits only one role, and calling the other method throws
 * ClassCastException.
 */
package app.premium;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.ScrollHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.torritra.core.premium.UpgradeFragment;

import java.util.WeakHashMap;

// Shared callback: scroll listener for the upgrade screen and session event transformer.
public final class ScrollAppBarHandler implements NestedScrollView.OnScrollChangeListener, j5.f_2 {
    public final Object holder;

    public ScrollAppBarHandler(Object holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        x9.q_2 sessionEvent = (x9.q_2) obj;
        ((x9.j) this.holder).getClass();
        // The event is encoded to a String and its type name is logged. The string's bytes in
        // charset eg.a_2.b are returned.
        String encodedSessionEvent = x9.r_2.b.a(sessionEvent);
        Re.i_2.f("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", encodedSessionEvent);
        Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.a.name());
        byte[] bytes = encodedSessionEvent.getBytes(eg.a_2.b);
        Re.i_2.f("this as java.lang.String).getBytes(charset)", bytes);
        return bytes;
    }

    // Raises the app bar once the content is scrolled away from the top.
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = UpgradeFragment.delegatedProperties;
        Re.i_2.g("v", nestedScrollView);
        ScrollHolder scrollHolder = (ScrollHolder) this.holder;
        // The holder's own scroll view is checked, not the view passed in. canScrollVertically(-1)
        // is true whenever content lies above the current position. For example, scrollY 120 gives
        // elevation 40 and scrollY 0 gives 0.
        if (scrollHolder.scrollView.canScrollVertically(-1)) {
            AppBarLayout appBarLayout = scrollHolder.appBar;
            androidx.core.view.ViewCompat.setElevation(appBarLayout, 40.0f);
            return;
        }
        AppBarLayout appBarLayout2 = scrollHolder.appBar;
        androidx.core.view.ViewCompat.setElevation(appBarLayout2, 0.0f);
    }
}
