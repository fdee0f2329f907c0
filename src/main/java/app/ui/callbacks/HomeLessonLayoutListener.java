/*
 * One-shot layout listener that waits for the view's next layout. It then removes itself and
 * navigates from the HomeFragment to a collection playlist, built from the stored title and lesson
 * id with an empty string as the third argument.
 */
package app.ui.callbacks;

import android.view.View;

import com.torritra.ui.HomeFragment;

import app.playlist.ui.ActionToCollectionPlaylist;
import app.ui2.ViewUtils;

public final class HomeLessonLayoutListener implements View.OnLayoutChangeListener {
    public final int lessonId;
    public final String lessonTitle;
    public final HomeFragment fragment;

    public HomeLessonLayoutListener(int lessonId, String title, HomeFragment fragment) {
        this.lessonId = lessonId;
        this.lessonTitle = title;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Without this removal, every later relayout of the view would push the same navigation
        // again.
        view.removeOnLayoutChangeListener(this);
        String className = this.lessonTitle;
        ActionToCollectionPlaylist action = new ActionToCollectionPlaylist(
                className,
                this.lessonId,
                ""
        );
        ViewUtils.navigate(A9.e_2.g(this.fragment), action, null);
    }
}
