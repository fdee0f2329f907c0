// Stand-in: attrs.AttributeResolver is the code's name for Material's
// com.google.android.material.resources.MaterialAttributes; each member hands on to it.
package attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class AttributeResolver {
    private AttributeResolver() {
    }

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveOrThrow(int attr, Context context, String component) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, component);
    }
}
