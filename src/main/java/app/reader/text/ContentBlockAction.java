/*
 * Holds a fixed set of content and action arguments and, when invoked with a composer, passes them
 * unchanged to TooltipCallback.render. The incoming second argument is unboxed but not used. The
 * flags sent to render are always derived from the stored changedFlags with the lowest bit set.
 * Calling invoke repeatedly reruns render with the same captured values.
 */
package app.reader.text;

import androidx.compose.runtime.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.d_2;

import java.util.List;

public final class ContentBlockAction implements Function2 {
    public final List subtitleContent;
    public final boolean titleAction;
    public final Function1 titleContent;
    public final boolean subtitleContent2;
    public final Function2 titleAction2;
    public final Function1 bodyContent;
    public final Function2 bodyAction;
    public final Function1 footerAction;
    public final int changedFlags;

    /**
     * Arguments are stored and later forwarded in constructor parameter order, which differs from
     * the field declaration order.
     */
    public ContentBlockAction(List subtitleContent, boolean titleAction, boolean subtitleContent2, Function1 titleContent, Function2 titleAction2, Function1 bodyContent, Function2 bodyAction, Function1 footerAction, int changedFlags) {
        this.subtitleContent = subtitleContent;
        this.titleAction = titleAction;
        this.subtitleContent2 = subtitleContent2;
        this.titleContent = titleContent;
        this.titleAction2 = titleAction2;
        this.bodyContent = bodyContent;
        this.bodyAction = bodyAction;
        this.footerAction = footerAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        d_2 composer = (d_2) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of the stored flags before passing them through ChangedFlags.update. The
        // result depends only on the stored value, never on changedArg.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        TooltipCallback.render(this.subtitleContent, this.titleAction, this.subtitleContent2, this.titleContent, this.titleAction2, this.bodyContent, this.bodyAction, this.footerAction, composer, flags);
        return Unit.INSTANCE;
    }
}
