package resources;

import android.content.Context;

/** Looks up a drawable of the app by its name (0 when there is none). */
public final class ResourcesKt {

    private ResourcesKt() {
    }

    public static int getDrawableIdentifier(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
