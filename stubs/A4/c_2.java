// Stand-in for Glide's CustomTarget under its shrunk name A4.c_2: f(..) is onResourceReady and
// l(..) is onLoadCleared.
package A4;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2<T> extends CustomTarget<T> {
    public abstract void f(Object resource);

    public abstract void l(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        f(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        l(placeholder);
    }
}
