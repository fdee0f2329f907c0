/*
 * Restart callback for Section: it keeps the enabled flag, the labels, both click handlers and the
 * change bits, and when invoked calls Section again with the supplied composer.
 */
package app.message;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionLambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $label;
    public final String $primaryLabel;
    public final Function0 $primaryOnClick;
    public final Function0 $secondaryOnClick;

    public SectionLambda(boolean enabled, String label, String primaryLabel, Function0 primaryOnClick, Function0 secondaryOnClick, int changed) {
        this.$enabled = enabled;
        this.$label = label;
        this.$primaryLabel = primaryLabel;
        this.$primaryOnClick = primaryOnClick;
        this.$secondaryOnClick = secondaryOnClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored change bits before ChangedFlags.update, and the other
        // captured values go back unchanged.
        SectionKt.Section(this.$enabled, this.$label, this.$primaryLabel, this.$primaryOnClick, this.$secondaryOnClick, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
