/*
 * Captured-argument body that calls PremiumComposablesKt.TextOption again with its stored code,
 * text, click handler and both flag words, using the composer it receives.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int $$changed;
    /**
     * Passed to TextOption unchanged, unlike $$changed, which has its lowest bit set first.
     */
    public final int $$default;
    public final int $code;
    public final Function1<? super Integer, Unit> $onClick;
    public final String $text;

    public TextContent(int i, String str, Function1<? super Integer, Unit> function1, int i2, int i3) {
        this.$code = i;
        this.$text = str;
        this.$onClick = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With stored $$changed 2 and $$default 1, TextOption gets RecomposeScopeImplKt.a(3) and
        // 1.
        PremiumComposablesKt.TextOption(this.$code, this.$text, this.$onClick, composer, RecomposeScopeImplKt.a(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
