/*
 * One-shot layout listener that, on the first layout change of the view it is attached to,
 * unregisters itself and asks the HomeFragment's view model to open the lesson at the stored
 * position with an Unknown lesson path.
 */
package app.ui.callbacks;

import android.view.View;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.ui.HomeFragment;

public final class HomeLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int position;
    public final HomeFragment fragment;

    public HomeLayoutChangeListener(HomeFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps later layout passes from opening the lesson again.
        view.removeOnLayoutChangeListener(this);
        kotlin.reflect.KProperty<Object>[] delegatedProperties = HomeFragment.$$delegatedProperties;
        this.fragment.getViewModel().openLesson(this.position, LqAnalyticsValues$LessonPath.Unknown.INSTANCE);
    }
}
