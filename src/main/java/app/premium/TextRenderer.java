/*
 * Restart callback that repeats PremiumComposablesKt.ReviewCard with the captured text and tag.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRenderer implements Function2 {
    public final String text;
    public final String tag;
    public final int flags;

    /**
     * The constructor takes flags between text and tag, unlike the field order and the call order.
     */
    public TextRenderer(String text, int flags, String tag) {
        this.text = text;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        PremiumComposablesKt.ReviewCard(this.text, this.tag, c, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
