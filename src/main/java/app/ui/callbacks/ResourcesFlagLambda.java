package app.ui.callbacks;

import android.content.res.Resources;

import com.torritra.ui.MainActivity;

/**
 * Function that returns the boolean fixed at construction, boxed as an Object. The Resources
 * argument is only cast and checked.
 */
public final class ResourcesFlagLambda implements Qe.l_2 {

    public final boolean flag;

    public ResourcesFlagLambda(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object a(Object value) {
        // Any argument that is not a Resources throws ClassCastException here.
        Resources resources = (Resources) value;
        int stable = MainActivity.stable;
        Re.i_2.g("it", resources);
        return flag;
    }
}
