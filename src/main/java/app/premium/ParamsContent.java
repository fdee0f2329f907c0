/*
 * Captured-argument body that calls PremiumComposablesKt.OptionButton again with the container
 * color, label, content color and click handler it stored, using the composer it receives.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.OptionLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    /**
     * Changed flags of the original call; invoke sets their lowest bit before
     * RecomposeScopeImplKt.a, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;
    public final int $containerColor;
    public final int $contentColor;
    public final Function1<? super Integer, Unit> $onClick;
    public final OptionLabel $text;

    public ParamsContent(int i, OptionLabel optionLabel, int i2, Function1<? super Integer, Unit> function1, int i3) {
        this.$containerColor = i;
        this.$text = optionLabel;
        this.$contentColor = i2;
        this.$onClick = function1;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming second argument is ignored; only the stored flags, with bit 0 set, reach
        // OptionButton.
        int changed = RecomposeScopeImplKt.a(this.$$changed | 1);
        PremiumComposablesKt.OptionButton(this.$containerColor, this.$text, this.$contentColor, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
