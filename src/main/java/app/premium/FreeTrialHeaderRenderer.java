/*
 * Restart callback for FreeTrialScreenKt.FreeTrialHeader. It stores every argument of one header
 * call and repeats that call with the composer it receives. The second invoke argument is unboxed
 * to int but not used.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torritra.core.premium.FreeTrialScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FreeTrialHeaderRenderer implements Function2 {
    /**
     * Every field is forwarded in declaration order. Adding a parameter to FreeTrialHeader
     * therefore needs a new field, a constructor argument and a slot in the call, all at the same
     * position.
     */
    public final int kind;
    public final long titleColor;
    public final long subtitleColor;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final float titleSize;
    public final float subtitleSize;
    public final float spacing;
    public final boolean showDivider;
    public final long padding;
    public final int flags;
    public final float topSpacing;
    public final float bottomSpacing;
    public final Function1 content;
    /**
     * These are the two changed-flag words. On replay both pass through updateChangedFlags, but
     * only changedFlags first has its low bit set.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FreeTrialHeaderRenderer(int kind, long titleColor, long subtitleColor, String title, String subtitle, Modifier modifier, float titleSize, float subtitleSize, float spacing, boolean showDivider, long padding, int flags, float topSpacing, float bottomSpacing, Function1 content, int changedFlags, int changedFlags1) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleSize = titleSize;
        this.subtitleSize = subtitleSize;
        this.spacing = spacing;
        this.showDivider = showDivider;
        this.padding = padding;
        this.flags = flags;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the content renderer, changedFlags1 is also passed through updateChangedFlags
        // here. Several neighbouring parameters share a type, such as the float sizes and
        // spacings, so swapping them would still compile.
        FreeTrialScreenKt.FreeTrialHeader(kind, titleColor, subtitleColor, title, subtitle, modifier, titleSize, subtitleSize, spacing, showDivider, padding, flags, topSpacing, bottomSpacing, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags1));
        return Unit.INSTANCE;
    }
}
